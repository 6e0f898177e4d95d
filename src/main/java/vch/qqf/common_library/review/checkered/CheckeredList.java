/*
 * Holds one list of choices under a random id, and reads and writes every list of a storage key as
 * a single JSON string in MMKV. Callers load with getAllData, change the lists or their selected
 * flags, then write the whole set back with saveAllData, which replaces what the key held.
 */
package vch.qqf.common_library.review.checkered;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * One titled list of choices for the lucky grid ("KEY_RABBIT_DATA") or the wheel
 * ("CHECKERED_DATA"). All lists of a key are kept together as JSON in MMKV under that key; one of
 * them is the selected one.
 */
public class CheckeredList {

    private String id;
    private String title;
    private List<String> list;
    private boolean selected;

    public CheckeredList(String title, List<String> list) {
        this.id = UUID.randomUUID().toString();
        this.title = title;
        // The choices are copied, so later changes to the caller's list don't reach this one; null
        // becomes an empty list.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the held list itself, so changes made to it change this object.
     */
    public List<String> getList() {
        return list;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Same id, new title and choices; the selection is kept.
     */
    public CheckeredList copy(String title, List<String> list) {
        CheckeredList copy = new CheckeredList(title, list);
        // Keeping the id lets the copy stand for the same list as the original.
        copy.id = id;
        copy.selected = selected;
        return copy;
    }

    /**
     * The stored lists of a key, or the two default lists (the first selected) when none are
     * stored. Reads storage, so callers run it off the main thread.
     */
    public static List<CheckeredList> getAllData(String key) {
        List<CheckeredList> lists = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(key),
                new TypeToken<List<CheckeredList>>() {
                }.getType());
        // The defaults are only returned, not stored; they reach MMKV with the next saveAllData.
        if (lists == null || lists.isEmpty()) {
            lists = new ArrayList<>();
            CheckeredList food = new CheckeredList("今天吃什么",
                    Arrays.asList("米饭", "面条", "饺子", "火锅", "汉堡", "披萨", "寿司", "沙拉"));
            food.setSelected(true);
            lists.add(food);
            lists.add(new CheckeredList("周末去哪儿",
                    Arrays.asList("公园", "商场", "电影院", "图书馆", "博物馆", "游乐园", "爬山", "在家")));
        }
        return lists;
    }

    public static void saveAllData(String key, List<CheckeredList> lists) {
        MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(lists));
    }
}
