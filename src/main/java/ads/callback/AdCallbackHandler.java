/*
 * Adapts callbacks from an ad SDK, dialog, popup and list-request listeners, and some
 * document-rendering hooks into actions on one object held in `target`. The constructor fixes an
 * int `type`, and the callbacks shared by several interfaces switch on it to decide which class
 * `target` is cast to. Most ad callbacks build a `SparseArray` message and pass it to the `apply`
 * of a load callback, an event callback or `mGMAd` held by that target, or do nothing when that
 * callback is null. The UI callbacks write into activity, fragment, popup or adapter state. The
 * remaining constructors parse input into `target` before any method reads it.
 */
package ads.callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.room.RoomDatabase;

import caldb.CalRecordDao;
import caldb.CalRecordDaoImpl;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.cherry.lib.doc.office.java.awt.Rectangle;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.stark.calculator.science.CalDbManager;
import com.stark.calculator.science.CalRecord;

import debug.LogHelper;

import device.DeviceIdManager;

import dialog.ConfirmListener;
import dialog.TextResultListener;

import flc.ast.R;
import flc.ast.activity.ArticleListActivity;
import flc.ast.activity.CalRecordActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.SettleSalaryActivity;
import flc.ast.adapter.TagAdapter;
import flc.ast.fragment.way.cal.EffectFragment;
import flc.ast.popup.SelDateHourPopup;
import flc.ast.popup.SelDatePopup;
import flc.ast.popup.SelWorkTimesPopup;

import gdtadapter.GdtBannerAd;
import gdtadapter.GdtBannerLoader;
import gdtadapter.GdtFeedAd;
import gdtadapter.GdtInitAdapter;
import gdtadapter.GdtNativeAd;
import gdtadapter.UiRunnable;

import gdtloader.AdErrorWrapper;
import gdtloader.FullScreenVideoAd;
import gdtloader.FullScreenVideoLoader;
import gdtloader.InterstitialAdWrapper;
import gdtloader.InterstitialLoader;
import gdtloader.NativeDrawAd;
import gdtloader.NativeDrawListener;
import gdtloader.NativeDrawLoader;
import gdtloader.NativeExpressLoader;
import gdtloader.NativeUnifiedAd;
import gdtloader.NativeUnifiedListener;
import gdtloader.NativeUnifiedLoader;
import gdtloader.RewardVideoAdWrapper;
import gdtloader.RewardVideoLoader;

import geom.Bounds;
import geom.RectDouble;
import geom.RectShape;
import geom.Transform2D;
import geom.TransformedShape;

import java.io.EOFException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import listener.DeleteListener;
import listener.HostListener;
import listener.TimeListener;

import log.AdLog;

import metafile.MetafileInputStream;
import metafile.MetafileRenderer;

import metafilerecord.BitmapInfo;
import metafilerecord.BitmapRecord;
import metafilerecord.RecordDrawer;
import metafilerecord.StrokeRecord;

import office.EditableView;
import office.Highlight;

import officecontrol.OfficeControl;

import officedoc.OfficeDocument;

import officeview.OfficeView;

import parser.NameValue;
import parser.StringPairParser;

import request.BeanResultCallback;
import request.ListResultCallback;
import request.ResultCallback;

import shape.PathShape;
import shape.ShapeHandler;

import source.BufferedSourceInputStream;
import source.SourceInputStream;

import stark.common.bean.StkResSetBean;

import textbox.TextBox;

public final class AdCallbackHandler implements NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, NativeADUnifiedListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, EditableView, HostListener, ConfirmListener, TextResultListener, OnSelectListener, ResultCallback, ListResultCallback, BeanResultCallback, ShapeHandler, RecordDrawer, DeleteListener, TimeListener, OnDateSelectedListener, OnDatimeSelectedListener, OnOptionSelectedListener {
    /**
     * Fixed at construction and read by the shared callbacks to pick a branch. Seen values: 1
     * means a `GdtFeedAd` target, 3 a `GdtBannerAd`, 5 a `NativeDrawLoader`, 6 a
     * `FullScreenVideoLoader`, 7 an `InterstitialLoader`, 14 and 16 list results, 19 name-value
     * pairs, 22 a source stream and 28 bitmap info. Other values take each switch's default
     * branch.
     */
    public final int type;
    /**
     * The object every callback acts on. Its runtime class must match what the method casts it to
     * for the current `type`, or the cast throws `ClassCastException`. For example, type 3 needs a
     * `GdtBannerAd`.
     */
    public Object target;

    /**
     * Static and volatile, so a handler stored here by one thread is seen by other threads without
     * extra locking.
     */
    public static volatile AdCallbackHandler instance;

    /**
     * Leaves `target` null, so the caller must assign it before any callback runs. A callback that
     * reads a field of the cast target would otherwise throw `NullPointerException`.
     */
    public AdCallbackHandler(int type) {
        this.type = type;
    }

    /**
     * Sets type 0 and wraps the context in a `ContextHolder` rather than storing the `Context`
     * itself.
     */
    public AdCallbackHandler(Context context) {
        this(0);
        this.target = new ContextHolder(context);
    }

    /**
     * Requires `target` to be a `PrintWriter`. The object is printed through `println`, so it is
     * written as its `toString` text followed by a line separator.
     */
    public void printObject(Serializable obj) {
        ((PrintWriter) this.target).println(obj);
    }

    /**
     * Reward-video click. It assumes a `RewardVideoLoader` target whatever `type` is. It sends
     * 60004, the same value `onADClicked` sends for full-screen and interstitial ads, so receivers
     * see one click value for every format.
     */
    @Override
    public void onADClick() {
        AdLog.log("adn onADClick");
        // The wrapper is read fresh on every callback. Before the loader has one, or when it has
        // no event callback, the click is dropped without a message.
        RewardVideoAdWrapper rewardAd = ((RewardVideoLoader) this.target).adWrapper;
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray params = new SparseArray<>();
            params.put(-99999987, 60004); params.put(-99999985, Void.class);
            rewardAd.eventCallback.apply(params);
            return;
        }
    }

    /**
     * These SDK notifications are accepted and dropped: no message is built and `target` is not
     * read.
     */
    @Override
    public void onADExpose() {
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onADError(AdError error) {
    }

    /**
     * None of these express-video stages are forwarded. Only completion and error below reach the
     * loader's callback.
     */
    @Override
    public void onVideoCached(final NativeExpressADView adView) {
    }

    @Override
    public void onVideoInit(final NativeExpressADView adView) {
    }

    @Override
    public void onVideoLoading(final NativeExpressADView adView) {
    }

    @Override
    public void onVideoReady(final NativeExpressADView adView, final long videoDuration) {
    }

    @Override
    public void onVideoStart(final NativeExpressADView adView) {
    }

    @Override
    public void onVideoPause(final NativeExpressADView adView) {
    }

    /**
     * Reports express-video completion through the loader's load callback rather than a per-ad
     * event callback, carrying 60005 and `Void.class`. `adView` is only logged, not passed on.
     */
    @Override
    public void onVideoComplete(final NativeExpressADView adView) {
        AdLog.log("onVideoComplete nativeExpressADView = " + adView);
        NativeExpressLoader videoFeedsAdHandler = (NativeExpressLoader) AdCallbackHandler.this.target;
        if (videoFeedsAdHandler.loadCallback != null) {
            SparseArray videoFeedsAdMap = new SparseArray<>();
            videoFeedsAdMap.put(-99999987, 60005); videoFeedsAdMap.put(-99999985, Void.class);
            videoFeedsAdHandler.loadCallback.apply(videoFeedsAdMap);
        }
    }

    /**
     * Like completion, but it sends 60010 and adds the SDK error, wrapped in `AdErrorWrapper`,
     * under 50006. A null error is wrapped as given.
     */
    @Override
    public void onVideoError(final NativeExpressADView adView, final AdError adError) {
        AdLog.log("onVideoError nativeExpressADView = " + adView + " adError = " + adError);
        NativeExpressLoader videoFeedsAdHandler = (NativeExpressLoader) AdCallbackHandler.this.target;
        if (videoFeedsAdHandler.loadCallback != null) {
            SparseArray videoFeedsAdMap = new SparseArray<>();
            videoFeedsAdMap.put(-99999987, 60010);
            videoFeedsAdMap.put(-99999985, Void.class);
            videoFeedsAdMap.put(50006, new AdErrorWrapper(adError));
            videoFeedsAdHandler.loadCallback.apply(videoFeedsAdMap);
        }
    }

    @Override
    public void onVideoPageOpen(final NativeExpressADView adView) {
    }

    @Override
    public void onVideoPageClose(final NativeExpressADView adView) {
    }

    private void handleAdFailure(AdError error) {
    }

    private void onAdFinished() {
    }

    /**
     * Any type other than 1 is treated as a `GdtNativeAd`, so type 2 and every unlisted type take
     * the default branch.
     */
    @Override
    public void onADExposed() {
        switch (this.type) {
            case 1:
                ((GdtFeedAd) this.target).notifyOnShowAd();
                return;
            default:
                ((GdtNativeAd) this.target).notifyOnShowAd();
                return;
        }
    }

    /**
     * Reward-video close. It sends 60006, the value `onADClosed` uses for full-screen and
     * interstitial closes.
     */
    @Override
    public void onADClose() {
        AdLog.log("adn onADClose");
        RewardVideoAdWrapper rewardAd = ((RewardVideoLoader) this.target).adWrapper;
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray params = new SparseArray<>();
            params.put(-99999987, 60006); params.put(-99999985, Void.class);
            rewardAd.eventCallback.apply(params);
            return;
        }
    }

    /**
     * Banner events (type 3) go to the ad's `mGMAd` with values in the 1000s, such as 1014 here.
     * Full-screen and interstitial events use the 60000 range through the wrapper's event
     * callback.
     */
    @Override
    public void onADClosed() {
        switch (this.type) {
            case 3:
                MediationBaseAdBridge ad = (GdtBannerAd) this.target;
                if (ad.mGMAd != null) {
                    SparseArray<Object> extraMap = new SparseArray<>();
                    extraMap.put(-99999987, 1014); extraMap.put(-99999985, Void.class);
                    ad.mGMAd.apply(extraMap);
                    return;
                }
                return;
            case 6:
                AdLog.log("onADClose");
                FullScreenVideoAd videoAd = ((FullScreenVideoLoader) this.target).adWrapper;
                if (videoAd != null && videoAd.eventCallback != null) {
                    SparseArray params = new SparseArray<>();
                    params.put(-99999987, 60006); params.put(-99999985, Void.class);
                    videoAd.eventCallback.apply(params);
                    return;
                }
                return;
            // Every type except 3 and 6 lands here and needs an `InterstitialLoader` target.
            default:
                AdLog.log("onADClose");
                InterstitialAdWrapper interstitialAd = ((InterstitialLoader) this.target).adWrapper;
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray params = new SparseArray<>();
                    params.put(-99999987, 60006); params.put(-99999985, Void.class);
                    interstitialAd.eventCallback.apply(params);
                    return;
                }
                return;
        }
    }

    /**
     * Mirrors `onADClosed`: the same three branches, sending 1008 for a banner and 60009 for
     * full-screen or interstitial exposure.
     */
    @Override
    public void onADExposure() {
        switch (this.type) {
            case 3:
                MediationBaseAdBridge ad = (GdtBannerAd) this.target;
                if (ad.mGMAd != null) {
                    SparseArray<Object> extraMap = new SparseArray<>();
                    extraMap.put(-99999987, 1008); extraMap.put(-99999985, Void.class);
                    ad.mGMAd.apply(extraMap);
                    return;
                }
                return;
            case 6:
                AdLog.log("onADExposure");
                FullScreenVideoAd videoAd = ((FullScreenVideoLoader) this.target).adWrapper;
                if (videoAd != null && videoAd.eventCallback != null) {
                    SparseArray params = new SparseArray<>();
                    params.put(-99999987, 60009); params.put(-99999985, Void.class);
                    videoAd.eventCallback.apply(params);
                    return;
                }
                return;
            default:
                AdLog.log("onADExposure");
                InterstitialAdWrapper interstitialAd = ((InterstitialLoader) this.target).adWrapper;
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray params = new SparseArray<>();
                    params.put(-99999987, 60009); params.put(-99999985, Void.class);
                    interstitialAd.eventCallback.apply(params);
                    return;
                }
                return;
        }
    }

    /**
     * Load success. A banner reports to its loader directly, while full-screen and interstitial
     * loaders receive a message holding the ad wrapper under 50005.
     */
    @Override
    public void onADReceive() {
        switch (this.type) {
            case 3:
                GdtBannerAd bannerAd = (GdtBannerAd) this.target;
                // `resultNotified` is shared with `onNoAD`, so only the first of success or
                // failure reaches the banner loader, and a later receive or no-ad callback is
                // ignored.
                if (!bannerAd.resultNotified) {
                    bannerAd.resultNotified = true;
                    UnifiedBannerView bannerView = bannerAd.bannerView;
                    GdtBannerLoader bannerLoader = bannerAd.bannerLoader;
                    if (bannerView != null) {
                        if (bannerLoader.adLoader.isClientBidding()) {
                            // A non-positive eCPM is reported as 0.0. For example, -1 gives 0.0
                            // and 120 gives 120.0. Multi-bidding reports a level string instead,
                            // and neither mode leaves the cpm unset.
                            int ecpm = bannerAd.bannerView.getECPM();
                            bannerAd.setCpm(ecpm > 0 ? ecpm : 0.0);
                        } else if (bannerLoader.adLoader.isMultiBidding()) {
                            bannerAd.setCpmLevel(bannerAd.bannerView.getECPMLevel());
                        }
                    }
                    // Success is reported even when `bannerView` is null. Only the price step is
                    // skipped in that case.
                    bannerLoader.adLoader.notifyAdSuccess(bannerAd, bannerAd.mGMAd);
                }
                return;
            case 6:
                AdLog.log("adn onADReceive");
                FullScreenVideoLoader fullScreenVideoHandler = (FullScreenVideoLoader) this.target;
                if (fullScreenVideoHandler.loadCallback != null) {
                    // The wrapper is created before the message is built, because the message
                    // carries `adWrapper` under 50005 and must not hold a stale or null one.
                    fullScreenVideoHandler.createAdWrapper();
                    SparseArray videoFeedsAdMap = new SparseArray<>();
                    videoFeedsAdMap.put(-99999987, 60008);
                    videoFeedsAdMap.put(-99999985, null);
                    videoFeedsAdMap.put(50005, fullScreenVideoHandler.adWrapper);
                    fullScreenVideoHandler.loadCallback.apply(videoFeedsAdMap);
                    return;
                }
                return;
            default:
                AdLog.log("adn onADReceive");
                InterstitialLoader interstitialHandler = (InterstitialLoader) this.target;
                if (interstitialHandler.loadCallback != null) {
                    // The interstitial wrapper is built only once. A later receive reuses it and
                    // its event callback instead of replacing them, and it is sent under 50005 as
                    // 60008.
                    if (interstitialHandler.adWrapper == null) {
                        UnifiedInterstitialAD interstitialAD = interstitialHandler.interstitialAD;
                        InterstitialAdWrapper wrapper = new InterstitialAdWrapper();
                        wrapper.interstitialAD = interstitialAD;
                        interstitialHandler.adWrapper = wrapper;
                    }
                    SparseArray interstitialMap = new SparseArray<>();
                    interstitialMap.put(-99999987, 60008);
                    interstitialMap.put(-99999985, null);
                    interstitialMap.put(50005, interstitialHandler.adWrapper);
                    interstitialHandler.loadCallback.apply(interstitialMap);
                    return;
                }
                return;
        }
    }

    /**
     * Wraps each loaded native ad in a loader-specific holder and sends the whole list under 50015
     * with 60000. Type 5 builds `NativeDrawAd` holders and every other type builds
     * `NativeUnifiedAd` holders.
     */
    @Override
    public void onADLoaded(List list) {
        switch (this.type) {
            case 5:
                AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeDrawLoader nativeExpressDrawAdHandler = (NativeDrawLoader) this.target;
                // A null list sends nothing, while an empty list sends a message with an empty
                // list. Every element must be a `NativeUnifiedADData`, or the cast throws.
                if (nativeExpressDrawAdHandler.loadCallback != null && list != null) {
                    SparseArray nativeExpressDrawMap = new SparseArray<>();
                    nativeExpressDrawMap.put(-99999987, 60000);
                    nativeExpressDrawMap.put(-99999985, null);
                    // The output list is presized to the input and filled in the same order. For
                    // example, three loaded ads give three holders at indexes 0 to 2.
                    List tempNativeExpressDrawAdHandlerList = new ArrayList<>(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        NativeUnifiedADData next = (NativeUnifiedADData) it.next();
                        NativeDrawAd tempNativeExpressDrawAdHandler = new NativeDrawAd();
                        tempNativeExpressDrawAdHandler.rendered = false;
                        // Each holder gets its own listener bound to itself and starts with
                        // `rendered` false, so events on one ad never reach another's holder.
                        tempNativeExpressDrawAdHandler.eventListener = new NativeDrawListener(tempNativeExpressDrawAdHandler);
                        tempNativeExpressDrawAdHandler.adData = next;
                        tempNativeExpressDrawAdHandlerList.add(tempNativeExpressDrawAdHandler);
                    }
                    nativeExpressDrawMap.put(50015, tempNativeExpressDrawAdHandlerList);
                    nativeExpressDrawAdHandler.loadCallback.apply(nativeExpressDrawMap);
                    return;
                }
                return;
            default:
                AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeUnifiedLoader nativeUnifiedAdManagerHandler = (NativeUnifiedLoader) this.target;
                if (nativeUnifiedAdManagerHandler.loadCallback != null && list != null) {
                    SparseArray nativeUnifiedAdManagerMap = new SparseArray<>();
                    List tempNativeUnifiedAdHandlerList = new ArrayList<>(list.size());
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        NativeUnifiedADData next2 = (NativeUnifiedADData) it2.next();
                        NativeUnifiedAd tempNativeUnifiedAdHandler = new NativeUnifiedAd();
                        tempNativeUnifiedAdHandler.rendered = false;
                        tempNativeUnifiedAdHandler.eventListener = new NativeUnifiedListener(tempNativeUnifiedAdHandler);
                        tempNativeUnifiedAdHandler.adData = next2;
                        tempNativeUnifiedAdHandlerList.add(tempNativeUnifiedAdHandler);
                    }
                    nativeUnifiedAdManagerMap.put(50015, tempNativeUnifiedAdHandlerList);
                    // The puts come in a different order than in the type-5 branch. `SparseArray`
                    // keeps its keys sorted, so both messages end up identical in layout.
                    nativeUnifiedAdManagerMap.put(-99999987, 60000);
                    nativeUnifiedAdManagerMap.put(-99999985, null);
                    nativeUnifiedAdManagerHandler.loadCallback.apply(nativeUnifiedAdManagerMap);
                    return;
                }
                return;
        }
    }

    /**
     * Load failure. A banner reports a code and text to its loader, and the loaders receive 60001
     * with the error wrapped under 50006.
     */
    @Override
    public void onNoAD(AdError error) {
        switch (this.type) {
            case 3:
                GdtBannerAd ad = (GdtBannerAd) this.target;
                if (!ad.resultNotified) {
                    ad.resultNotified = true;
                    GdtBannerLoader bannerLoader = ad.bannerLoader;
                    // A null error yields code -1 and a fixed fallback message. Otherwise the
                    // SDK's own code and message are used.
                    int errorCode = error != null ? error.getErrorCode() : -1;
                    String message = "\u4f4d\u7f6e\u9519\u8bef";
                    if (error != null) {
                        message = error.getErrorMsg();
                    }
                    bannerLoader.adLoader.notifyAdFailed(errorCode, message);
                    return;
                }
                return;
            // Placing `default` before cases 5, 6 and 7 does not change matching in Java. Only
            // types other than 3, 5, 6 and 7 reach `NativeUnifiedLoader.notifyLoadFailed`.
            default:
                AdLog.log("onNoAD adError = " + error);
                NativeUnifiedLoader.notifyLoadFailed((NativeUnifiedLoader) this.target, error);
                return;
            case 5:
                AdLog.log("onNoAD adError = " + error);
                NativeDrawLoader nativeExpressDrawAdHandler1 = (NativeDrawLoader) this.target;
                if (nativeExpressDrawAdHandler1.loadCallback != null) {
                    SparseArray nativeExpressDrawMap1 = new SparseArray<>();
                    nativeExpressDrawMap1.put(-99999987, 60001);
                    nativeExpressDrawMap1.put(-99999985, null);
                    nativeExpressDrawMap1.put(50006, new AdErrorWrapper(error));
                    nativeExpressDrawAdHandler1.loadCallback.apply(nativeExpressDrawMap1);
                    return;
                }
                return;
            case 6:
                AdLog.log("adnOnError adError = " + error);
                FullScreenVideoLoader fullScreenVideoHandler = (FullScreenVideoLoader) this.target;
                if (fullScreenVideoHandler.loadCallback != null) {
                    SparseArray videoFeedsAdMap1 = new SparseArray<>();
                    videoFeedsAdMap1.put(-99999987, 60001);
                    videoFeedsAdMap1.put(-99999985, null);
                    videoFeedsAdMap1.put(50006, new AdErrorWrapper(error));
                    fullScreenVideoHandler.loadCallback.apply(videoFeedsAdMap1);
                    return;
                }
                return;
            case 7:
                AdLog.log("adnOnError adError = " + error);
                InterstitialLoader interstitialHandler = (InterstitialLoader) this.target;
                if (interstitialHandler.loadCallback != null) {
                    SparseArray interstitialMap = new SparseArray<>();
                    interstitialMap.put(-99999987, 60001);
                    interstitialMap.put(-99999985, null);
                    interstitialMap.put(50006, new AdErrorWrapper(error));
                    interstitialHandler.loadCallback.apply(interstitialMap);
                    return;
                }
                return;
        }
    }

    /**
     * Forwards the SDK's reward map unchanged under 50010 with 60007. A null map is passed through
     * as null.
     */
    @Override
    public void onReward(Map map) {
        LogHelper.logValue("adn onReward map = ", map);
        RewardVideoAdWrapper rewardAd = ((RewardVideoLoader) this.target).adWrapper;
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray params = new SparseArray<>();
            params.put(-99999987, 60007); params.put(-99999985, Void.class);
            params.put(50010, map);
            rewardAd.eventCallback.apply(params);
            return;
        }
    }


    /**
     * Type 6 ignores the open notice. Other types send 60011 to the interstitial wrapper's event
     * callback.
     */
    @Override
    public void onADOpened() {
        switch (this.type) {
            case 6:
                return;
            default:
                AdLog.log("onADOpened");
                InterstitialAdWrapper interstitialAd = ((InterstitialLoader) this.target).adWrapper;
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray params = new SparseArray<>();
                    params.put(-99999987, 60011); params.put(-99999985, Void.class);
                    interstitialAd.eventCallback.apply(params);
                    return;
                }
                return;
        }
    }

    /**
     * Reward-video completion, sent as 60005, the same value the express-video completion above
     * uses.
     */
    @Override
    public void onVideoComplete() {
        AdLog.log("adn onVideoComplete");
        RewardVideoAdWrapper rewardAd = ((RewardVideoLoader) this.target).adWrapper;
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray params = new SparseArray<>();
            params.put(-99999987, 60005); params.put(-99999985, Void.class);
            rewardAd.eventCallback.apply(params);
            return;
        }
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onRenderFail() {
    }

    /**
     * Video cached. Type 6 and the reward default both create their wrapper and send it under
     * 50005 with 60003, and type 7 ignores it.
     */
    @Override
    public void onVideoCached() {
        switch (this.type) {
            case 6:
                AdLog.log("adn onVideoCached");
                FullScreenVideoLoader fullScreenVideoHandler = (FullScreenVideoLoader) this.target;
                if (fullScreenVideoHandler.loadCallback != null) {
                    fullScreenVideoHandler.createAdWrapper();
                    SparseArray videoFeedsAdMap = new SparseArray<>();
                    videoFeedsAdMap.put(-99999987, 60003);
                    videoFeedsAdMap.put(-99999985, null);
                    videoFeedsAdMap.put(50005, fullScreenVideoHandler.adWrapper);
                    fullScreenVideoHandler.loadCallback.apply(videoFeedsAdMap);
                    return;
                }
                return;
            case 7:
                return;
            default:
                AdLog.log("adn onVideoCached");
                RewardVideoLoader rewardVideoHandler = (RewardVideoLoader) this.target;
                if (rewardVideoHandler.loadCallback != null) {
                    rewardVideoHandler.createAdWrapper();
                    SparseArray params = new SparseArray<>();
                    params.put(-99999987, 60003);
                    params.put(-99999985, null);
                    params.put(50005, rewardVideoHandler.adWrapper);
                    rewardVideoHandler.loadCallback.apply(params);
                    return;
                }
                return;
        }
    }

    /**
     * Reward-video show, sent as 60002 through the wrapper's event callback when one exists.
     */
    @Override
    public void onADShow() {
        AdLog.log("adn onADShow");
        RewardVideoAdWrapper rewardAd = ((RewardVideoLoader) this.target).adWrapper;
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray params = new SparseArray<>();
            params.put(-99999987, 60002); params.put(-99999985, Void.class);
            rewardAd.eventCallback.apply(params);
            return;
        }
    }

    private void onAdStarted() {
    }


    /**
     * Reward-video load failure. It has the same shape as the `onNoAD` loader branches and goes to
     * the loader's load callback, not the wrapper's event callback.
     */
    @Override
    public void onError(AdError error) {
        AdLog.log("adnOnError adError = " + error);
        RewardVideoLoader adHandler = (RewardVideoLoader) this.target;
        if (adHandler.loadCallback != null) {
            SparseArray map = new SparseArray<>();
            map.put(-99999987, 60001);
            map.put(-99999985, null);
            map.put(50006, new AdErrorWrapper(error));
            adHandler.loadCallback.apply(map);
            return;
        }
    }

    /**
     * Banner sends 1016 to `mGMAd`, type 6 ignores it, and interstitials send 60012.
     */
    @Override
    public void onADLeftApplication() {
        switch (this.type) {
            case 3:
                MediationBaseAdBridge ad = (GdtBannerAd) this.target;
                if (ad.mGMAd != null) {
                    SparseArray<Object> extraMap = new SparseArray<>();
                    extraMap.put(-99999987, 1016); extraMap.put(-99999985, Void.class);
                    ad.mGMAd.apply(extraMap);
                    return;
                }
                return;
            case 6:
                return;
            default:
                AdLog.log("onADLeftApplication");
                InterstitialAdWrapper interstitialAd = ((InterstitialLoader) this.target).adWrapper;
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray params = new SparseArray<>();
                    params.put(-99999987, 60012); params.put(-99999985, Void.class);
                    interstitialAd.eventCallback.apply(params);
                    return;
                }
                return;
        }
    }

    /**
     * Types 1 and 2 notify their ad objects directly without a message. Type 3 sends 1009 and type
     * 6 and interstitials send 60004. Unlike `onADExposed`, type 2 has its own case, so other
     * unlisted types fall to the interstitial branch.
     */
    @Override
    public void onADClicked() {
        switch (this.type) {
            case 1:
                ((GdtFeedAd) this.target).notifyOnClickAd();
                return;
            case 2:
                ((GdtNativeAd) this.target).notifyOnClickAd();
                return;
            case 3:
                MediationBaseAdBridge ad = (GdtBannerAd) this.target;
                if (ad.mGMAd != null) {
                    SparseArray<Object> extraMap = new SparseArray<>();
                    extraMap.put(-99999987, 1009); extraMap.put(-99999985, Void.class);
                    ad.mGMAd.apply(extraMap);
                    return;
                }
                return;
            case 6:
                AdLog.log("onADClicked");
                FullScreenVideoAd videoAd = ((FullScreenVideoLoader) this.target).adWrapper;
                if (videoAd != null && videoAd.eventCallback != null) {
                    SparseArray params = new SparseArray<>();
                    params.put(-99999987, 60004); params.put(-99999985, Void.class);
                    videoAd.eventCallback.apply(params);
                    return;
                }
                return;
            default:
                AdLog.log("onADClicked");
                InterstitialAdWrapper interstitialAd = ((InterstitialLoader) this.target).adWrapper;
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray params = new SparseArray<>();
                    params.put(-99999987, 60004); params.put(-99999985, Void.class);
                    interstitialAd.eventCallback.apply(params);
                    return;
                }
                return;
        }
    }

    /**
     * Forwards the index of the pressed dialog button under 8095 with 8212 to the init config's
     * callback. Nothing is sent when the config or its callback is null.
     */
    @Override
    public void onButtonClick(int index) {
        GdtInitAdapter initAdapter = (GdtInitAdapter) this.target;
        MediationInitConfig initConfig = initAdapter.initConfig;
        if (initConfig != null && initConfig.getInitCallback() != null) {
            SparseArray<Object> params = new SparseArray<>();
            params.put(-99999987, 8212); params.put(-99999985, Void.class);
            params.put(8095, index);
            initAdapter.initConfig.getInitCallback().apply(params);
            return;
        }
    }

    /**
     * Reward-video load success. It creates the wrapper first so the message carries it under
     * 50005 with 60000.
     */
    @Override
    public void onADLoad() {
        AdLog.log("adn onADLoad");
        RewardVideoLoader adHandler = (RewardVideoLoader) this.target;
        if (adHandler.loadCallback != null) {
            adHandler.createAdWrapper();
            SparseArray map = new SparseArray<>();
            map.put(-99999987, 60000);
            map.put(-99999985, null);
            map.put(50005, adHandler.adWrapper);
            adHandler.loadCallback.apply(map);
            return;
        }
    }

    private void onAdIdle() {
    }

    private void onAdRefreshed() {
    }


    private void handleAdError(AdError error) {
    }

    private void onAdLoadedIgnored() {
    }

    private void onAdPaused() {
    }

    private void onAdResumed() {
    }

    private void onAdHidden() {
    }

    private void onAdReady() {
    }

    /**
     * Shows the text chosen in the result dialog in the salary screen's value field. The text is
     * not stored anywhere else.
     */
    @Override
    public void onTextResult(String str) {
        ((SettleSalaryActivity) target).mDataBinding.tvSelectValue.setText(str);
    }

    /**
     * Persists the current record list of the record screen in one database transaction, so either
     * all records are handled or none are.
     */
    @Override
    public void onConfirm() {
        CalRecordDao calRecordDao = CalDbManager.instance().calRecordDao();
        List<CalRecord> calRecords = CalRecordActivity.getRecordAdapter((CalRecordActivity) target).getData();
        CalRecordDaoImpl daoImpl = (CalRecordDaoImpl) calRecordDao;
        RoomDatabase database = daoImpl.database;
        // Room rejects this synchronous transaction if the thread is already in a suspending
        // transaction. The check runs before `beginTransaction` so nothing is opened in that case.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            daoImpl.deleteOrUpdateAdapter.handleMultiple(calRecords);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Reached only after a committed transaction.
        ToastUtils.showShort(R.string.save_success);
    }

    // Shrinks the shape by the stroke width, then moves it so the stroke stays inside the original bounds;
    // the fitted shape is kept on the stroke record.
    @Override
    public void handleShape(PathShape shape) {
        if (shape == null) {
            return;
        }
        Bounds shapeBounds = shape.getBounds();
        float strokeWidth = ((StrokeRecord) target).width;
        Transform2D targetAffine = new Transform2D();
        // A zero width or height skips that axis, which avoids dividing by zero and leaves the
        // factor at 1. For example, with width 100 and stroke 4 the x factor is 96/100 = 0.96.
        if (shapeBounds.getWidth() > 0.0d) {
            targetAffine.scale((shapeBounds.getWidth() - strokeWidth) / shapeBounds.getWidth(), 1.0d);
        }
        if (shapeBounds.getHeight() > 0.0d) {
            targetAffine.scale(1.0d, (shapeBounds.getHeight() - strokeWidth) / shapeBounds.getHeight());
        }
        TransformedShape scaledShape = new TransformedShape(shape, targetAffine);
        RectShape bounds = scaledShape.getBounds();
        // Scaling also moves the shape, so the offset restores the original origin and then adds
        // half the stroke. For example, with original x 10, scaled x 9.6 and stroke 4, translateX
        // is 0.4 + 2 = 2.4, placing the shape at 12, and the stroke then spans 10 to 110.
        double offsetX = shapeBounds.getX() - ((RectDouble) bounds).x;
        float halfStroke = strokeWidth / 2.0f;
        double translateX = offsetX + halfStroke;
        double offsetY = shapeBounds.getY() - ((RectDouble) bounds).y;
        double translateY = offsetY + halfStroke;
        Transform2D translation = new Transform2D();
        // The matrix fields are written directly, so `state` and `type` must be set by hand to
        // match: 0 for a zero offset and 1 otherwise.
        translation.m00 = 1.0d;
        translation.m10 = 0.0d;
        translation.m01 = 0.0d;
        translation.m11 = 1.0d;
        translation.m02 = translateX;
        translation.m12 = translateY;
        if (translateX == 0.0d && translateY == 0.0d) {
            translation.state = 0;
            translation.type = 0;
        } else {
            translation.state = 1;
            translation.type = 1;
        }
        ((StrokeRecord) target).shape = new TransformedShape(scaledShape, translation);
    }

    /**
     * Draws nothing without a bitmap. Otherwise it clips the renderer's canvas to 16 by 16 at the
     * origin, then hands it the bitmap.
     */
    @Override
    public void render(MetafileRenderer renderer) {
        Bitmap bitmap = ((BitmapRecord) target).bitmap;
        if (bitmap != null) {
            renderer.canvas.clipRect(0, 0, 16, 16);
            renderer.canvas.setBitmap(bitmap);
        }
    }

    /**
     * No text box, highlight, bounds or document is offered, so callers of these four methods must
     * handle null.
     */
    @Override
    public TextBox getTextBox() {
        return null;
    }

    @Override
    public Highlight getHighlight() {
        return null;
    }

    /**
     * The only editing hook that reaches real state: the control comes from the `OfficeView`
     * target.
     */
    @Override
    public OfficeControl getControl() {
        return ((OfficeView) target).getControl();
    }

    @Override
    public Rectangle getBoundsAt(long offset, Rectangle rect) {
        return null;
    }

    /**
     * Returns the constant 1 for every caller.
     */
    @Override
    public byte getEditType() {
        return 1;
    }

    @Override
    public OfficeDocument getDocument() {
        return null;
    }

    /**
     * Maps the chosen list position to a type index and factor text. Position 0 gives "1",
     * positions 1 and 2 give "0.9", and position 3 gives "0.8".
     */
    @Override
    public void onSelect(int pos, String text) {
        EffectFragment effectFragment = (EffectFragment) target;
        // The stored index is one more than the position. For example, position 2 stores 3 and
        // shows factor 0.9.
        EffectFragment.setTypeIndex(effectFragment, pos + 1);
        effectFragment.mDataBinding.tvType.setText(text);
        if (pos != 0) {
            if (pos == 1 || pos == 2) {
                effectFragment.mDataBinding.tvFactor.setText("0.9");
                return;
            } else if (pos != 3) {
                return;
            } else {
                effectFragment.mDataBinding.tvFactor.setText("0.8");
                return;
            }
        }
        effectFragment.mDataBinding.tvFactor.setText("1");
    }

    /**
     * Result of a list request. Type 14 fills the article list, type 16 the search results, and
     * every other type a `TagAdapter`. A failure in any of them only toasts the message.
     */
    @Override
    public void onResult(boolean success, String message, Object listObject) {
        switch (this.type) {

            case 14:
                List articleList = (List) listObject;
                if (success) {
                    // When articleList is empty, the adapter keeps its old data and no
                    // runnable is posted.
                    if (!CollectionUtils.isEmpty(articleList)) {
                        ArticleListActivity articleListActivity = (ArticleListActivity) this.target;
                        ArticleListActivity.getSearchAdapter(articleListActivity).setList(articleList);
                        // The runnable runs on the UI thread after the adapter already holds the
                        // new list. It gets this handler and 4 as arguments.
                        articleListActivity.runOnUiThread(new UiRunnable(this, 4));
                        return;
                    }
                    return;
                }
                ToastUtils.showShort(message);
                return;
            case 16:
                // Type 16 results arrive as one `StkResSetBean`, and only its `articleList` is
                // read.
                StkResSetBean resSetBean = (StkResSetBean) listObject;
                if (success) {
                    // Results show the list and hide the empty view, and no results do the reverse.
                    if (!CollectionUtils.isEmpty(resSetBean.articleList)) {
                        ((SearchActivity) this.target).mDataBinding.rvSearchResult.setVisibility(View.VISIBLE);
                        ((SearchActivity) this.target).mDataBinding.tvNoData.setVisibility(View.GONE);
                        SearchActivity.getArticleAdapter((SearchActivity) this.target).setList(resSetBean.articleList);
                        return;
                    }
                    ((SearchActivity) this.target).mDataBinding.rvSearchResult.setVisibility(View.GONE);
                    ((SearchActivity) this.target).mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    return;
                }
                ToastUtils.showShort(message);
                return;
            default:
                // Any type other than 14 and 16 must have a `TagAdapter` target and a list of its
                // items.
                List stringList = (List) listObject;
                // A successful result with an empty list leaves the tags unchanged.
                if (success) {
                    if (!CollectionUtils.isEmpty(stringList)) {
                        ((TagAdapter) this.target).setList(stringList);

                        return;
                    }
                    return;
                }
                ToastUtils.showShort(message);
                return;

        }
    }

    /**
     * Type 24: the date wheel of a SelDatePopup moved. The popup keeps the date for its confirm
     * button.
     */
    @Override
    public void onDateSelected(int year, int month, int day) {
        SelDatePopup popup = (SelDatePopup) target;
        popup.selectedYear = year;
        popup.selectedMonth = month;
        popup.selectedDay = day;
    }

    /**
     * Type 23: the date and time wheels of a SelDateHourPopup moved. Seconds are not kept.
     */
    @Override
    public void onDatimeSelected(int year, int month, int day, int hour, int minute, int second) {
        SelDateHourPopup popup = (SelDateHourPopup) target;
        popup.selectedYear = year;
        popup.selectedMonth = month;
        popup.selectedDay = day;
        popup.selectedHour = hour;
        popup.selectedMinute = minute;
    }

    /**
     * Type 25: the work-times wheel of a SelWorkTimesPopup moved to another entry.
     */
    @Override
    public void onOptionSelected(int position, Object item) {
        ((SelWorkTimesPopup) target).selectedItem = (String) item;
    }

    /**
     * Prefers the provider's id and falls back to the stored "device_id" preference. For example,
     * provider "abc" returns "abc", while provider "0" with nothing stored returns "0".
     */
    public String getDeviceId() {
        String csjDeviceId = DeviceIdManager.instance.provider.readDeviceId();
        // An empty value or "0" from the provider counts as no id, so the preference is consulted.
        if (!TextUtils.isEmpty(csjDeviceId) && !"0".equals(csjDeviceId)) {
            return csjDeviceId;
        }
        // Requires a `SharedPreferences` target. The default "0" is returned when the key is
        // absent.
        return ((SharedPreferences) this.target).getString("device_id", "0");
    }

    /**
     * Type 28 prefixes a line naming the record kind to the bitmap info's own text, and other
     * types use `Object.toString`.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 28:
                return "  BitmapInfo\n" + ((BitmapInfo) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Type 22 stream holder. A stream that is already a `SourceInputStream` is kept as is instead
     * of being wrapped a second time.
     */
    public AdCallbackHandler(InputStream input) {
        this.type = 22;
        if (input instanceof SourceInputStream) {
            this.target = input;
        } else {
            this.target = new BufferedSourceInputStream(input);
        }
    }

    /**
     * General form used when the caller already has the target and type. No check ties the two
     * together.
     */
    public AdCallbackHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 19. Reads consecutive tokens as name then value into a `NameValue` array that becomes
     * the target.
     */
    public AdCallbackHandler(byte[] array, int index) {
        this.type = 19;
        StringPairParser parser = new StringPairParser(array, index);
        String[] tokens = parser.tokens;
        // Integer division drops an unpaired last token. For example, five tokens give two
        // entries, tokens 0 and 1 then 2 and 3, and token 4 is ignored.
        int numberOfEntries = tokens.length / 2;
        NameValue[] entries = new NameValue[numberOfEntries];
        this.target = entries;
        for (int i = 0; i < numberOfEntries; i++) {
            String name = tokens[i * 2];
            String value = tokens[(i * 2) + 1];
            NameValue entry = new NameValue();
            entry.name = name;
            entry.value = value;
            entries[i] = entry;
        }
    }

    /**
     * Type 28. Reads one bitmap header from the metafile stream into a new `BitmapInfo`, and
     * `EOFException` propagates if the stream ends partway.
     */
    public AdCallbackHandler(MetafileInputStream input) throws EOFException {
        this.type = 28;
        BitmapInfo bitmap = new BitmapInfo(0);
        // leading header size value is read but not stored
        input.readUnsignedInt();
        // Each read consumes a fixed number of bytes, so the reads must stay in this order to keep
        // every later field aligned.
        bitmap.width = input.readInt();
        bitmap.height = input.readInt();
        bitmap.planes = input.readUnsignedShort();
        bitmap.bitCount = input.readUnsignedShort();
        // Unsigned 32-bit values are cast to int, so any value above `Integer.MAX_VALUE` is stored
        // as a negative number.
        bitmap.compression = (int) input.readUnsignedInt();
        bitmap.imageSize = (int) input.readUnsignedInt();
        bitmap.xPixelsPerMeter = input.readInt();
        bitmap.yPixelsPerMeter = input.readInt();
        bitmap.colorsUsed = (int) input.readUnsignedInt();
        bitmap.colorsImportant = (int) input.readUnsignedInt();
        // The target is assigned only after every read succeeds, so a failed read leaves no partly
        // filled `BitmapInfo` on the handler.
        this.target = bitmap;
    }
}
