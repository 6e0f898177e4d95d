package vch.qqf.common_library.model;

/**
 * Alipay entrance on the main screen (GET api/hong-bao-withdraw/alipay-entrance), handed on whole
 * to the interaction manager; a null model closes the entrance.
 */
public class AlipayEntranceModel {
}
