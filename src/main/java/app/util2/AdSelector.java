/*
 * Chooses which ad channel and unit id to use for a placement, reading the config that
 * AdSdkManager has loaded. The result is an AdSlot2 holding a unit id, a channel and a render
 * type, sometimes with board name, token and description copied from the position entry. selectAd
 * is the main path and tries these sources in order: cached media config, platform mode, the
 * position entry, global enable flags, and finally the per-type priority list. Several helpers
 * read persisted integer counters through AdConfigWriter, and two show-count methods keep counts
 * in MMKV, so the same call can give different results over time. Every lookup takes the first
 * matching list entry.
 */
package app.util2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads.config.AdConfig3;
import app.ads.config.AdConfigParser;
import app.ads.config.AdSlot2;
import codec.StringDecoder;
import app.ads3.AdSdkManager;

// 广告类型：0 信息流，1 开屏，2 横幅，3 插屏，4 激励视频，5 全屏视频，7 插全屏
public class AdSelector {

    // 不做任何处理，始终返回空字符串
    public static String track (String title, boolean url, double androidID, long deviceID) {
        return "";
    }

    // 固定返回常量
    public static float placeholder (){
        return 0.23139656F;
    }

    /**
     * Returns a position-level unit only for feed requests (type 0) whose position entry has type
     * 0. Every other type, a missing config or an unknown position code yields null. The unit
     * comes from buildTopUnAd with a fixed decoded channel, so the result is also null when the
     * position has no unit id for that channel.
     */
    public static AdSlot2 getFirstDisplayAd(String positionCode, int adType) {
        // The type check runs before the config lookup, so non-feed calls never read AdSdkManager.
        if (adType != 0) {
            placeholder();
            return null;
        }
        placeholder();
        if (AdSdkManager.getInstance().getAdConfig() == null)
            return null;
        List<AdConfigParser.PositionBean> positionBeanList = AdSdkManager.getInstance().getAdConfig().getPosition();
        AdConfigParser.PositionBean positionConfig = findPosition(positionBeanList, positionCode);
        track("", true, 0.7917014237834405, 7932013592336110451L);

        // A position with a type other than 0 falls through to null, the same as a missing
        // position.
        if (positionConfig != null) {
            if (positionConfig.getType() == 0) {
                track("", false, 0.8976688698000673, -4528161082038198283L);
                return buildTopUnAd(positionConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    /**
     * Tries each source in turn and returns the first answer that source gives. When a position
     * entry matches, its result is final, even if that result is null.
     */
    public static AdSlot2 selectAd(String positionCode, int adType) {
        // For splash (1) and reward (4), a non-null media config wins outright. getCachedAd does
        // not check the id, so this slot is returned even when its id is empty, and no later rule
        // runs.
        AdSlot2 adSlot2s = getCachedAd(adType);
        if (adSlot2s != null) {
            placeholder();
            return adSlot2s;
        }

        AdConfigParser.AdConfigModel contentModel = AdSdkManager.getInstance().getAdConfig();
        placeholder();
        // Without a loaded config nothing can be chosen, so callers get null rather than an
        // exception.
        if (contentModel == null) return null;
        track("", false, 0.7669951863922062, -4597536381284585144L);

        // 1. 平台模式，直接取平台广告
        if (contentModel.getSwitchTo() == 1) {
            // In platform mode, a null from selectPlatformAd does not end the search. That null
            // comes from no matching platform entry or an unsupported type, and control then falls
            // through to the position rules below.
            AdSlot2 slot = selectPlatformAd(adType);
            if (slot != null) {
                track("", true, 0.27817852053975156, 8491189796909507381L);
                // The source set here overwrites the one selectPlatformAd has already assigned.
                slot.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return slot;
            }
        }
        track("", false, 0.26580395558787107, 7936036724321807090L);

        // 2. 按广告位配置取广告
        List<AdConfigParser.PositionBean> positionBeans = AdSdkManager.getInstance().getAdConfig().getPosition();
        // positionCode is matched with equals, so a null code finds nothing and the global branch
        // runs.
        AdConfigParser.PositionBean positionConfig = findPosition(positionBeans, positionCode);
        track("", true, 0.2948861744420348, -8525092185785169253L);
        AdSlot2 slot = null;
        // With a position entry, a null from buildTopUnAd or fromPriority2020 is returned as is,
        // with no fallback to the global flags or the priority list. The top flag is checked
        // before the csj flag, so when both are set only the first applies.
        if (positionConfig != null) {
            // 强制展示统联广告
            if (positionConfig.getTop_unEnable() > 0) {
                placeholder();
                slot = buildTopUnAd(positionConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (positionConfig.getCsj_unEnable() > 0) {
                placeholder();
                slot = buildTopUnAd(positionConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // 2020版优先级广告
                track("", true, 0.3389212607783405, 7915543289578797895L);
                // fromPriority2020 itself falls back to the per-type priority list when the
                // position has no priority2020 block.
                slot = fromPriority2020(positionConfig, adType);
            }
        } else {
            placeholder();
            // 3. 总开关统联广告
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isTypeEnabled(adType, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                    slot = buildFallbackAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                track("", true, 0.6659245398246174, -3676858059916594526L);
                if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                    AdConfigParser.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                    track("", true, 0.6362702448314154, 8909034414193371418L);
                    if (isTypeEnabled(adType, unitedEnable)) {
                        slot = buildFallbackAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            track("", true, 0.18686887369743244, 4516642986819738837L);

            // slot is still null here when the enable flag was off or buildFallbackAd found no
            // unit id for the type. This last resort only runs when no position entry matched.
            if (slot == null) {
                // 4. 优先级切换广告
                slot = fromPriorityType(adType);
            }
        }
        placeholder();
        return slot;
    }

    /**
     * Builds a slot from the platform-level entry whose channel equals a decoded constant, picking
     * the unit id per type. Types outside 0–5 and 7, such as 6, leave slot null. An empty or
     * missing platform list also gives null.
     */
    public static AdSlot2 selectPlatformAd(int adType) {
        placeholder();
        String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfigParser.AdConfigModel contentModel = AdSdkManager.getInstance().getAdConfig();
        AdSlot2 slot = null;
        if (contentModel != null) {
            List<AdConfigParser.PlatformBean> platform = contentModel.getPlatform();
            track("", true, 0.41762586668264223, 7595276415932891652L);
            if (platform != null && !platform.isEmpty()) {
                for (AdConfigParser.PlatformBean bean : platform) {
                    // Only the first matching entry is used, because the break after the switch
                    // ends the loop whether or not the type produced a slot.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                        switch (adType) {
                            case 0:
                                // The slot is created even when pickSourceId returns null for an
                                // empty field, so a caller can receive a slot with a null id.
                                slot = new AdSlot2(pickSourceId(channel, bean.getFeed(), adType), channel, bean.getFeedRenderType());
                                track("", true, 0.897877324628286, 8050745719018373555L);
                                break;
                            case 1:
                                slot = new AdSlot2(pickSourceId(channel, bean.getSplash(), adType), channel, bean.getSplashRenderType());
                                break;
                            case 2:
                                slot = new AdSlot2(pickSourceId(channel, bean.getBanner(), adType), channel, bean.getBannerRenderType());
                                track("", false, 0.6684582707747174, 6657480081017541612L);
                                break;
                            case 3:
                                track("", false, 0.052044997622935796, 3906580282167963466L);
                                slot = new AdSlot2(pickSourceId(channel, bean.getInteraction(), adType), channel, bean.getInteractionRenderType());
                                break;
                            case 4:
                                placeholder();
                                slot = new AdSlot2(pickSourceId(channel, bean.getReward(), adType), channel, bean.getRewardRenderType());
                                break;
                            case 5:
                                slot = new AdSlot2(pickSourceId(channel, bean.getFullscreen(), adType), channel, bean.getFullscreenRenderType());
                                break;
                            case 7:
                                placeholder();
                                slot = new AdSlot2(pickSourceId(channel, bean.getInteractionfull(), adType), channel, bean.getInteractionfullRenderType());
                                break;
                        }
                        break;
                    }
                    track("", true, 0.2892109068253831, -8959786490533257434L);
                }
            }
        }
        if (slot != null) {
            placeholder();
            // Source is set only on a non-null slot, so callers must test the slot for null before
            // reading it.
            slot.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    /**
     * Chooses a channel by weighted random from the position's priority2020 weights, then takes
     * that channel's unit id and render type from the position's own fields. When those fields are
     * empty, it uses the platform-level entry instead.
     */
    private static AdSlot2 fromPriority2020(AdConfigParser.PositionBean positionBean, int adtype) {
        placeholder();
        track("", true, 0.46680026083940573, 6186477668522790545L);
        AdSlot2 s = null;
        AdConfigParser.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {

            // The map holds channel name to weight text; see buildWeightMap for how all-zero
            // weights are handled.
            HashMap<String, String> weightMap = buildWeightMap(priorityBean);
            track("", true, 0.7394844088167726, 3491845640023825496L);

            // targetChannel is null only when the map is empty. In that case none of the channel
            // branches run and sourceId stays null.
            String targetChannel = pickWeighted(weightMap);
            String sourceId = null;
            int renderType = 0;
            // Each branch reads unit ids and render type from this position's fields for the
            // chosen channel. A channel with no branch leaves sourceId null and renderType 0.
            if (targetChannel != null) {
                if (targetChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    track("", false, 0.732086799293604, -5237443012617424894L);
                    sourceId = pickSourceId(targetChannel, positionBean.getCsj(), adtype);
                    renderType = positionBean.getCsjRenderType();
                } else if (targetChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceId = pickSourceId(targetChannel, positionBean.getGdt(), adtype);
                    renderType = positionBean.getGdtRenderType();
                } else {
                    track("", false, 0.8335161228417253, -7321565484642077276L);
                    if (targetChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        renderType = positionBean.getOfficialRenderType();
                        sourceId = pickSourceId(targetChannel, positionBean.getOfficial(), adtype);
                    } else if (targetChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        placeholder();
                        renderType = positionBean.getKsRenderType();
                        sourceId = pickSourceId(targetChannel, positionBean.getKs(), adtype);
                    } else if (targetChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        renderType = positionBean.getOwRenderType();
                        track("", true, 0.3971170692796656, 6856993893416204601L);
                        sourceId = pickSourceId(targetChannel, positionBean.getOw(), adtype);
                    }
                }
            }

            // For the two channels named in this test, a slot is built from the position values
            // even when sourceId is null, and no platform fallback is tried.
            if (targetChannel != null && (targetChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || targetChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                track("", false, 0.2882397865145224, -1248076130897386178L);
                s = new AdSlot2(sourceId, targetChannel, renderType);
            } else {
                track("", true, 0.8440415795259772, 3652282629613596843L);
                // For other channels, an empty position field means the platform-level entry for
                // that channel is used. With a null targetChannel, findPlatformAd matches nothing
                // and returns null.
                if (sourceId == null) {
                    s = findPlatformAd(targetChannel, adtype);
                } else {
                    s = new AdSlot2(sourceId, targetChannel, renderType);
                }
            }
            placeholder();

        } else {
            // Without a priority2020 block, the choice falls back to the type-wide priority list,
            // and the board fields below are still applied to that result.
            s = fromPriorityType(adtype);
        }
        // Token and description are copied only when a board name is present. Each field is then
        // copied only if it is non-empty, so an empty config value never overwrites the slot's own
        // value.
        if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
            placeholder();
            if (s != null) {
                if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
                    s.setAdModuleName(positionBean.getBoardName());
                }
                placeholder();
                if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                    s.setAdModule(positionBean.getBoardToken());
                }
                track("", true, 0.08883472688159755, 4382950802890894137L);
                if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
                    s.setDesc(positionBean.getDesc());
                }
            }
        }
        placeholder();
        return s;
    }

    /**
     * Makes the type-wide choice. It first walks a fixed sequence from newPriority, one entry per
     * call, and switches to weighted random once the sequence is used up. It calls getAdConfig()
     * without a null check, relying on selectAd having checked the config before calling it.
     */
    private static AdSlot2 fromPriorityType(int adType) {
        placeholder();
        List<AdConfigParser.PriorityBean> priorityList = AdSdkManager.getInstance().getAdConfig().getPriority();
        // A null priority, from no entry for this type or no list at all, leads to a null result.
        AdConfigParser.PriorityBean priority = findPriority(priorityList, adType);
        AdSlot2 slot = null;
        if (priority != null) {
            track("", true, 0.6849900356424438, 874151309092812280L);
            // The counter key is a decoded prefix plus the type, so each ad type walks its own
            // sequence.
            String channel = nextNewPriorityChannel(priority, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
            // channel is null both when the sequence is used up and when channelForType has no
            // name for the current code.
            if (channel == null) {
                track("", true, 0.02217339542461605, 3881668602015782105L);
                HashMap<String, String> weightMap = buildWeightMap(priority);
                channel = pickWeighted(weightMap);
            }
            placeholder();
            // An empty channel name is treated like no choice and yields null.
            if (channel != null && (!channel.equals(""))) {
                slot = findPlatformAd(channel, adType);
            }
        }
        track("", false, 0.06400949196292449, 5300837499036145880L);
        return slot;
    }

    /**
     * Returns the channel at the persisted index in newPriority and advances the stored index.
     * Example: newPriority [1,3] gives channelForType(1) with the counter going 0→1, then
     * channelForType(3) with 1→2, then null on every later call, because nothing here resets the
     * counter.
     */
    private static String nextNewPriorityChannel(AdConfigParser.PriorityBean priority, String key) {
        track("", true, 0.4813242895614128, -1854020357781065230L);
        String channel = null;
        // A null or empty array returns null without touching the stored counter.
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int length = priority.getNewPriority().length;
            placeholder();
            int index = AdConfigWriter.readInt(key);
            if (index < length) {
                placeholder();
                channel = channelForType(priority.getNewPriority()[index]);
                track("", true, 0.6898650581646559, -6203057393094305887L);
                // The counter advances even when channelForType returned null, so an unmapped code
                // is skipped once and the next call moves on.
                index++;
                AdConfigWriter.saveInt(key, index);
            }
        }
        track("", true, 0.07188383568348444, -7135101623363496815L);
        return channel;
    }

    /**
     * Builds a slot for the type from the first platform entry whose channel equals channel, using
     * its id fields and render types. An absent entry, an empty platform list, or a type outside
     * 0–5 and 7 gives null. As in selectPlatformAd, the slot is built even when the chosen id is
     * null. It calls getAdConfig() without a null check.
     */
    private static AdSlot2 findPlatformAd(String channel, int adType) {
        placeholder();
        List<AdConfigParser.PlatformBean> platforBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdSlot2 slot = null;
        if (platforBeans != null && platforBeans.size() > 0) {
            AdConfigParser.PlatformBean platform = null;
            for (AdConfigParser.PlatformBean b : platforBeans) {
                track("", false, 0.8204900536242928, -7586077797224640166L);
                // The comparison is entry.equals(argument), so a null channel argument matches
                // nothing.
                if (b.getChannel().equals(channel)) {
                    platform = b;
                    break;
                }
                placeholder();
            }
            if (platform != null) {
                switch (adType) {
                    case 0:
                        slot = new AdSlot2(pickSourceId(channel, platform.getFeed(), adType), channel, platform.getFeedRenderType());
                        track("", false, 0.6516420287360024, -260870084282945509L);
                        break;
                    case 1:
                        slot = new AdSlot2(pickSourceId(channel, platform.getSplash(), adType), channel, platform.getSplashRenderType());
                        break;
                    case 2:
                        slot = new AdSlot2(pickSourceId(channel, platform.getBanner(), adType), channel, platform.getBannerRenderType());
                        break;
                    case 3:
                        slot = new AdSlot2(pickSourceId(channel, platform.getInteraction(), adType), channel, platform.getInteractionRenderType());
                        placeholder();
                        break;
                    case 4:
                        track("", false, 0.07452576468073091, 78811963782096587L);
                        slot = new AdSlot2(pickSourceId(channel, platform.getReward(), adType), channel, platform.getRewardRenderType());
                        break;
                    case 5:
                        placeholder();
                        slot = new AdSlot2(pickSourceId(channel, platform.getFullscreen(), adType), channel, platform.getFullscreenRenderType());
                        break;
                    case 7:
                        slot = new AdSlot2(pickSourceId(channel, platform.getInteractionfull(), adType), channel, platform.getInteractionfullRenderType());
                        placeholder();
                        break;
                }
            }
        }

        track("", false, 0.7874803956460764, 5726558564811467490L);
        return slot;
    }


    /**
     * Collects the channels of all platform entries except excludeChannel, keeping only the three
     * accepted by the test below. Order follows the platform list. A channel listed twice appears
     * twice, which doubles its chance in pickRandom.
     */
    private static List<String> listOtherChannels(String excludeChannel) {
        List<String> channelList = new ArrayList<>();
        track("", false, 0.6561406531633855, 5006868016750488424L);
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            track("", false, 0.2729117249541656, 6845367570812136175L);
            for (AdConfigParser.PlatformBean b : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                // The exclusion test uses equals, so it only removes exact matches, including
                // every duplicate of the excluded channel.
                if (b.getChannel().equals(excludeChannel)) {
                    continue;
                }
                track("", true, 0.3816179280623593, 188135417671472310L);
                if (b.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || b.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || b.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholder();
                    channelList.add(b.getChannel());
                }
            }
        }
        placeholder();
        return channelList;
    }

    /**
     * The list must be non-empty, because Random.nextInt throws IllegalArgumentException for a
     * bound of 0. pickChannel checks the size before calling.
     */
    private static String pickRandom(List<String> channelList) {
        String channel = null;
        if (channelList.size() == 1) {
            channel = channelList.get(0);
        } else {
            track("", false, 0.019366459642668143, 2252561279147277513L);
            // nextInt returns a value from 0 to size-1, so the index is always within the list.
            int index = new Random().nextInt(channelList.size());
            if (index < channelList.size()) {
                channel = channelList.get(index);
            } else {
                placeholder();
            }
        }
        return channel;
    }

    /**
     * Maps the numeric codes used in newPriority to channel names. Only codes 1, 2, 3, 4, 5, 8 and
     * 10 have a name, and any other code returns null.
     */
    private static String channelForType(int adType) {
        placeholder();
        String channel = null;
        switch (adType) {
            case 1:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                placeholder();
                break;
            case 3:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                track("", false, 0.34282080410688587, -4736359224913207801L);
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                placeholder();
                break;
            case 8:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                track("", true, 0.10153698167142133, 4615440999724043665L);
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        track("", false, 0.38025901429532594, 3628750213977334287L);
        return channel;
    }

    /**
     * Returns the first entry whose type equals type, ignoring later duplicates. A null or empty
     * list gives null.
     */
    private static AdConfigParser.PriorityBean findPriority(List<AdConfigParser.PriorityBean> priorityList, int type) {
        placeholder();
        AdConfigParser.PriorityBean priority = null;
        if (priorityList != null && priorityList.size() > 0) {
            for (AdConfigParser.PriorityBean b : priorityList) {
                if (b.getType() == type) {
                    priority = b;
                    break;
                }
            }
        }
        placeholder();
        return priority;
    }


    /**
     * Returns the first position whose code equals positionCode, ignoring later duplicates. A null
     * or empty list, or no match, gives null.
     */
    private static AdConfigParser.PositionBean findPosition(List<AdConfigParser.PositionBean> positionBeanList, String positionCode) {
        placeholder();
        AdConfigParser.PositionBean positionConfig = null;
        if (positionBeanList != null && positionBeanList.size() > 0) {
            for (AdConfigParser.PositionBean positionBean : positionBeanList) {
                if (positionBean.getCode().equals(positionCode)) {
                    track("", true, 0.6768760452161802, 7296263229547501692L);
                    positionConfig = positionBean;
                    break;
                }
            }
        }
        placeholder();
        return positionConfig;
    }

    /**
     * @return 返回对应的广告位配置，找不到时为 null
     */
    public static AdSlot2 loadAd(String position, String channel, int adType) {
        // An empty or null channel returns null before the config is read.
        if (TextUtils.isEmpty(channel)) {
            placeholder();
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null)
            return null;
        AdConfigParser.PositionBean positionConfig = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        placeholder();

        AdSlot2 s = null;
        // With a matching position, that position's own fields for the channel decide the result.
        // The platform-level entry is used only when no position matches, and never as a fallback
        // for an empty position field.
        if (positionConfig != null) {
            s = buildPositionAd(positionConfig, channel, adType);
        } else {
            s = findPlatformAd(channel, adType);
        }
        placeholder();
        return s;
    }

    /**
     * Maps targetChannel to the position's id field and render type. It handles one more channel
     * than fromPriority2020: the dk branch sets only the id, so its slot keeps render type 0. An
     * unknown channel or an empty id field gives null, because unlike findPlatformAd no slot is
     * made without an id.
     */
    private static AdSlot2 buildPositionAd(AdConfigParser.PositionBean positionBean, String targetChannel, int adType) {
        placeholder();
        AdSlot2 s = null;
        String sourceId = null;
        int renderType = 0;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetChannel)) {
            sourceId = pickSourceId(targetChannel, positionBean.getCsj(), adType);
            track("", true, 0.17329763933874642, -5403146494052562413L);
            renderType = positionBean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetChannel)) {
            sourceId = pickSourceId(targetChannel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else {
            placeholder();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetChannel)) {
                sourceId = pickSourceId(targetChannel, positionBean.getDk(), adType);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetChannel)) {
                sourceId = pickSourceId(targetChannel, positionBean.getOfficial(), adType);
                track("", false, 0.2054639375371209, -8755203101334439518L);
                renderType = positionBean.getOfficialRenderType();
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetChannel)) {
                sourceId = pickSourceId(targetChannel, positionBean.getKs(), adType);
                renderType = positionBean.getKsRenderType();
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetChannel)) {
                placeholder();
                sourceId = pickSourceId(targetChannel, positionBean.getOw(), adType);
                renderType = positionBean.getOwRenderType();
            }
        }

        if (sourceId != null) {
            placeholder();
            s = new AdSlot2(sourceId, targetChannel, renderType);
            // Unlike fromPriority2020, each board field is copied independently here, so a token
            // or description is set even when there is no board name.
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
                s.setAdModuleName(positionBean.getBoardName());
            }
            track("", true, 0.7741427976737827, 5891255332657923709L);
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                s.setAdModule(positionBean.getBoardToken());
            }
            track("", true, 0.6601973547747009, 4026554737240186777L);
            if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
                s.setDesc(positionBean.getDesc());
            }

        }
        placeholder();
        return s;
    }

    /**
     * Builds a slot from the position's top_un or csj_un id, depending on which of two decoded
     * channels matches. Any other channel, an empty channel or an empty id gives null. Render type
     * is always 0 here.
     */
    public static AdSlot2 buildTopUnAd(AdConfigParser.PositionBean positionBean, String channel) {
        boolean emptyChannel = AppUtils.isNullOrEmpty(channel);
        AdSlot2 s = null;
        if (emptyChannel) {
            return null;
        }
        placeholder();
        track("", false, 0.5830286167261892, -267882976952745688L);
        String unitId;
        // The channel decides which id field is read, and only these two channels have a field in
        // this method.
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unitId = positionBean.getTop_un();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unitId = positionBean.getCsj_un();
        } else {
            unitId = null;
        }
        track("", false, 0.7827182726810353, -2240390677145139384L);
        if (!AppUtils.isNullOrEmpty(unitId)) {
            s = new AdSlot2(unitId, channel, 0);
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
                placeholder();
                s.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                track("", false, 0.8413734225116771, 8370833730390960642L);
                s.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
                track("", true, 0.5329464788172649, 8650982599170159962L);
                s.setDesc(positionBean.getDesc());
            }
        }
        track("", true, 0.04196502217163789, -6462875663129216431L);
        return s;
    }


    /**
     * Returns a random channel, other than exclude, from the set accepted by listOtherChannels. It
     * returns null when exclude is empty or when no other accepted channel is configured.
     */
    public static String pickChannel(String exclude) {
        if (AppUtils.isNullOrEmpty(exclude)) {
            placeholder();
            return null;
        }
        List<String> otherChannelList = listOtherChannels(exclude);
        track("", true, 0.7102010103960321, 3480087670792122621L);
        // This check keeps pickRandom from being called with an empty list.
        if (otherChannelList.size() == 0) {
            return null;
        }
        String pickChannel = pickRandom(otherChannelList);
        return pickChannel;
    }

    /**
     * Returns the style configured for a channel on a position, kept only with a probability given
     * by that channel's originality percentage. A missing config, an unknown position, or a null
     * or unmatched channel gives 0.
     */
    public static int getOriginalityStyle(String position, String channel) {
        if (AdSdkManager.getInstance().getAdConfig() == null)
            return 0;
        AdConfigParser.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        int originality = 0;
        int style = 0;
        if (positionBean != null) {
            placeholder();
            if (channel != null) {
                track("", false, 0.17001484984424953, -1047725716711460076L);
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getCsjStyle();
                    originality = positionBean.getOriginalities().getCsj();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholder();
                    style = positionBean.getOriginalities().getGdtStyle();
                    originality = positionBean.getOriginalities().getGdt();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getDkStyle();
                    track("", false, 0.28565795864629007, -655062647745283086L);
                    originality = positionBean.getOriginalities().getDk();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getOfficialStyle();
                    originality = positionBean.getOriginalities().getOfficial();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    track("", false, 0.6346976096626867, 3449949678672476717L);
                    style = positionBean.getOriginalities().getToStyle();
                    originality = positionBean.getOriginalities().getTo();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getKsStyle();
                    originality = positionBean.getOriginalities().getKs();
                } else {
                    track("", false, 0.01478161634880737, -5965845663901252315L);
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = positionBean.getOriginalities().getOwStyle();
                        originality = positionBean.getOriginalities().getOw();
                    }
                }
                placeholder();

                // randomPercent runs from 0 to 99, and the style survives only when originality is
                // greater than randomPercent. Example: originality 30 keeps the style for draws
                // 0–29, which is 30% of calls. A value of 100 or more always keeps it, and 0 or
                // below always gives 0.
                if (originality > 0) {
                    int randomPercent = (int) (Math.random() * 100);
                    track("", false, 0.559346458099126, 2484816063141494278L);
                    if (originality <= randomPercent) {
                        style = 0;
                    }
                } else {
                    style = 0;
                }
            }
        }

        return style;
    }

    /**
     * Builds a slot from the platform-level entry for channel, using the raw id field for the type
     * with render type 0. Unlike findPlatformAd it does not go through pickSourceId, so a field
     * holding several ids is used whole. It returns null for no matching entry, an empty id, or a
     * type outside 0–5 and 7.
     */
    public static AdSlot2 buildFallbackAd(int adType, String channel) {
        track("", false, 0.39183793260936217, 6490590398239179702L);
        AdConfigParser.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        AdConfigParser.PlatformBean platformBean = null;
        if (configModel != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            track("", false, 0.3721778331832447, 7182269384003103664L);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                List<AdConfigParser.PlatformBean> platForms = AdSdkManager.getInstance().getAdConfig().getPlatform();
                for (AdConfigParser.PlatformBean b : platForms) {
                    if (b.getChannel().equals(channel)) {
                        platformBean = b;
                        placeholder();
                        break;
                    }
                }
            }
        }
        placeholder();

        AdSlot2 slot = null;
        if (platformBean != null) {
            if (adType == 4) {
                placeholder();
                if (!AppUtils.isNullOrEmpty(platformBean.getReward())) {
                    slot = new AdSlot2(platformBean.getReward(), channel, 0);
                }
            } else {
                track("", true, 0.1467862525576783, -2759225482321245300L);
                if (adType == 0) {
                    if (!AppUtils.isNullOrEmpty(platformBean.getFeed())) {
                        slot = new AdSlot2(platformBean.getFeed(), channel, 0);
                    }
                } else {
                    track("", true, 0.5649303564657426, 224040539060162168L);
                    if (adType == 3) {
                        if (!AppUtils.isNullOrEmpty(platformBean.getInteraction())) {
                            slot = new AdSlot2(platformBean.getInteraction(), channel, 0);
                        }
                    } else {
                        track("", false, 0.4813738998719972, -8063629621481254611L);
                        if (adType == 5) {
                            if (!AppUtils.isNullOrEmpty(platformBean.getFullscreen())) {
                                slot = new AdSlot2(platformBean.getFullscreen(), channel, 0);
                            }
                        } else if (adType == 1) {
                            track("", true, 0.5479300968300183, -7710463206416685659L);
                            if (!AppUtils.isNullOrEmpty(platformBean.getSplash())) {
                                slot = new AdSlot2(platformBean.getSplash(), channel, 0);
                            }
                        } else {
                            placeholder();
                            if (adType == 2) {
                                if (!AppUtils.isNullOrEmpty(platformBean.getBanner())) {
                                    slot = new AdSlot2(platformBean.getBanner(), channel, 0);
                                }
                            } else if (adType == 7) {
                                track("", false, 0.04434750214145333, 5256218815880062304L);
                                if (!AppUtils.isNullOrEmpty(platformBean.getInteractionfull())) {
                                    slot = new AdSlot2(platformBean.getInteractionfull(), channel, 0);
                                }
                            }
                        }
                    }
                }
            }
        }

        track("", false, 0.49771564780712996, 910697729037174743L);
        return slot;
    }


    /**
     * For reward (4) and fullscreen (5), reads a stored count keyed by a decoded prefix plus the
     * type; MMKV's decodeInt returns 0 for a missing key. Every other type returns -1 without
     * reading storage.
     */
    public static int getShowCount(int adType) {
        if (adType == 4 || adType == 5) {
            placeholder();
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        track("", false, 0.6575757945641844, -6556502583431264484L);
        return -1;
    }

    /**
     * Increments the stored count for types 4 and 5 and ignores other types. Example: a stored 2
     * becomes 3. A stored negative value is written back unchanged.
     */
    public static void saveShowCount(int adType) {
        if (adType == 4 || adType == 5) {
            track("",false, 0.639819340215736, 3955155684677446483L);
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            int count = getShowCount(adType);
            // Only a count of zero or more is incremented; a negative value is kept as it was.
            if(count >= 0){
                count ++;
            }
            placeholder();
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Builds a slot from the media config for splash (1) and reward (4) only, with render type
     * equal to the type. Other types or a null media config give null. The id is not checked, so a
     * null id still yields a slot.
     */
    public static AdSlot2 getCachedAd(int adType) {
        AdConfig3 configModel = AdSdkManager.getInstance().getMediaConfig();
        if (configModel == null) {
            return null;
        }
        track("",true, 0.9258576823198383, -2449897385428066559L);
        AdSlot2 slot = null;
        if (adType == 1) {
            slot = new AdSlot2(configModel.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            track("",false, 0.09186564696531518, 6392818572250130771L);
        } else if (adType == 4) {
            slot = new AdSlot2(configModel.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        }
        placeholder();
        return slot;
    }

    /**
     * Builds the channel-to-weight-text map used by pickWeighted. If all seven weights are zero or
     * below, every channel whose weight is exactly 0 gets a decoded value and negative ones are
     * left out. Otherwise only positive weights go in, as decimal strings. Example: csj 3, gdt 0
     * and the rest 0 give a single entry "3", so that channel is always picked.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigParser.PriorityBean priority) {
        HashMap<String, String> map = new HashMap<>();
        track("",true, 0.8963247900005524, 3247645130992015006L);
        // The all-non-positive test is split over two ifs. If any of the last three weights is
        // positive, control skips to the positive-only branch below.
        if (priority.getCsj() <= 0 && priority.getGdt() <= 0 && priority.getDk() <= 0 && priority.getOfficial() <= 0) {
            track("",true, 0.9816097830656124, -5227864534690608644L);
            if (priority.getTo() <= 0 && priority.getKs() <= 0 && priority.getOw() <= 0) {
                if (priority.getCsj() >= 0) {
                    placeholder();
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority.getGdt() >= 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                track("",false, 0.5713946241479635, -5774443573119655015L);
                if (priority.getDk() >= 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority.getOfficial() >= 0) {
                    track("",true, 0.9649406892175123, -8525929663159143585L);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority.getTo() >= 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                track("",false, 0.7904435400695244, 8684273638974385350L);
                if (priority.getKs() >= 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority.getOw() >= 0) {
                    placeholder();
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return map;
            }
        }
        if (priority.getCsj() > 0) {
            track("",true, 0.6555311993258998, 5437446856937071119L);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getCsj() + "");
        }
        if (priority.getGdt() > 0) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getGdt() + "");
        }
        placeholder();
        if (priority.getDk() > 0) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getDk() + "");
        }
        if (priority.getOfficial() > 0) {
            placeholder();
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOfficial() + "");
        }
        if (priority.getTo() > 0) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getTo() + "");
        }
        if (priority.getKs() > 0) {
            track("",true, 0.16906889107253886, -955183812928076655L);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getKs() + "");
        }
        if (priority.getOw() > 0) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOw() + "");
        }
        return map;
    }

    /**
     * Picks one id from a field holding one or more ids. An empty field gives null, and a field
     * without the substring tested below is returned whole. Otherwise the field is split and the
     * persisted index for the channel and type chooses one id, clamped into range. Example: three
     * ids with stored index 5 give the last id, and stored -2 gives the first. The index is only
     * read here, never advanced.
     */
    private static String pickSourceId(String channel, String sourceIds, int adType) {
        if (AppUtils.isNullOrEmpty(sourceIds)) {
            track("",false, 0.4126053742164639, -6154043306924055007L);
            return null;
        }

        String sourceId = null;
        if (!sourceIds.contains(StringDecoder.decode(new byte[]{-76}, new byte[]{}))) {
            return sourceIds;
        }
        track("",false, 0.10741720281660694, 2686214858918338559L);
        // String.split treats its argument as a regular expression and drops trailing empty
        // strings. A field made only of separators therefore gives an empty list and null.
        List<String> sids = Arrays.asList(sourceIds.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (sids.size() > 0) {

            int index = readIndex(channel, adType);
            track("",false, 0.6722551155643193, 5861282423302345127L);
            if (index < 0) {
                index = 0;
            }

            if (index >= sids.size()) {
                placeholder();
                sourceId = sids.get(sids.size() - 1);
            } else {
                sourceId = sids.get(index);
            }
            placeholder();
        }
        return sourceId;
    }

    /**
     * Reads the stored index for the channel and type, or returns 0 for an empty channel without
     * reading storage. The key is a decoded prefix followed by the channel and the type, so each
     * pair has its own index.
     */
    private static int readIndex(String channel, int adType) {
        if (!AppUtils.isNullOrEmpty(channel)) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + adType;
            track("",true, 0.33897894394300077, 2152884330948002288L);
            return AdConfigWriter.readInt(key);
        }
        return 0;
    }

    /**
     * Picks a key at random with probability proportional to weight + 1, because each key is added
     * weight + 1 times. Example: {A:"2", B:"0"} builds A,A,A,B, so A is picked 3 times in 4.
     * Values must parse as integers or NumberFormatException is thrown, and a null value throws
     * NullPointerException. An empty map returns null.
     */
    public static String pickWeighted(Map<String, String> platformMap) {
        placeholder();
        String targetChannel = null;
        if (platformMap.size() > 0) {
            Set<String> keys = platformMap.keySet();
            List<String> keyList = new ArrayList<>();
            for (String key : keys) {
                placeholder();
                String weightValue = platformMap.get(key);
                Objects.requireNonNull(weightValue);
                int weight = Integer.parseInt(weightValue);
                // A negative weight adds no copies. If every weight is negative, the list is empty
                // and nextInt throws IllegalArgumentException.
                for (int i = 0; i <= weight; i++) {
                    keyList.add(key);
                }
            }

            int index = new Random().nextInt(keyList.size());
            placeholder();
            targetChannel = keyList.get(index);
        }
        return targetChannel;
    }

    /**
     * Returns the id of the first platform entry whose channel equals channel. It returns null
     * when there is no match, no platform list or no config.
     */
    public static String getPlatformId(String channel) {
        track("",false, 0.6086177544053615, 4615224022449283676L);
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            placeholder();
            List<AdConfigParser.PlatformBean> platForms = AdSdkManager.getInstance().getAdConfig().getPlatform();
            for (AdConfigParser.PlatformBean b : platForms) {
                if (b.getChannel().equals(channel)) {
                    id = b.getId();
                    break;
                }
                track("",false, 0.9415298248571877, -3057012231820680345L);
            }
        }
        placeholder();
        return id;
    }

    /**
     * Reads the enable flag for the type; a flag above 0 counts as enabled, and types outside 0–5
     * and 7 are never enabled. unitedEnable must be non-null, which both callers in selectAd check
     * before calling.
     */
    private static boolean isTypeEnabled(int adType, AdConfigParser.UnitedEnable unitedEnable) {
        boolean isEnable = false;
        placeholder();
        switch (adType) {
            case 0:
                isEnable = unitedEnable.getFeedEnable() > 0;
                break;
            case 1:
                track("",true, 0.00288422186111581, 5176470576667049598L);
                isEnable = unitedEnable.getSplashEnable() > 0;
                break;
            case 2:
                isEnable = unitedEnable.getBannerEnable() > 0;
                track("",true, 0.17035172788280262, 8970090002029421684L);
                break;
            case 3:
                isEnable = unitedEnable.getInteractionEnable() > 0;
                track("",true, 0.010317951786600776, 5276684407896048031L);
                break;
            case 7:
                isEnable = unitedEnable.getInteractionfullEnable() > 0;
                break;
            case 4:
                isEnable = unitedEnable.getRewardEnable() > 0;
                break;
            case 5:
                placeholder();
                isEnable = unitedEnable.getFullscreenEnable() > 0;
                break;
        }

        placeholder();
        return isEnable;

    }

}
