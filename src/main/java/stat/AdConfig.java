package stat;

/**
 * Settings of the statistics SDK; an application that wants statistics returns one from
 * SdkApplication.getStatConfig.
 */
public class AdConfig {
}
