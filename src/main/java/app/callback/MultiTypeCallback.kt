/*
 * One object serves as the callback for many unrelated interfaces. Each constructor fixes an
 * integer type and usually sets target, and every callback casts target to the class it expects,
 * so the pair chosen at construction must suit whichever interface calls it. Some callbacks branch
 * on type: date setting, item clicks, title-bar back and captured bitmaps. The others rely only on
 * target's class. That may be a CountDownLatch opened by success, error or release, a BooleanArray
 * of claimed blocks, a BitmapPool to draw into, a WeakCache, or a Flow or EventListener to
 * delegate to.
 */
package app.callback

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import bitmaputil.BitmapUtils
import cical.CiResultListener
import coil.bitmap.BitmapPool
import coil.decode.DecodeUtils
import coil.memory.MemoryCache
import coil.size.OriginalSize
import coil.size.PixelSize
import coil.size.Scale
import coil.size.Size
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cherry.lib.doc.widget.DocView
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.otaliastudios.cameraview.BitmapCallback
import com.stark.calculator.ci.CiCalActivity
import com.stark.calculator.ci.model.CiDetailRet
import com.stark.calculator.ci.model.CiErr
import com.stark.calculator.mortgage.MortRetActivity
import com.stark.calculator.mortgage.MortgageActivity
import com.stark.calculator.tax.SelectCityActivity
import com.stark.calculator.tax.SelectCityFragment
import com.stark.calculator.tax.TaxCalActivity
import com.stark.calculator.tax.model.CityWage
import com.stark.calculator.tax.viewmodel.SelectCityViewModel
import com.stark.calculator.unit.UnitConvertFragment
import com.stark.camera.kit.filter.CameraActivity
import com.stark.camera.kit.filter.PicPreviewActivity
import com.stark.camera.kit.height.AltimeterDefActivity
import com.stark.camera.kit.height.AltimeterStep
import com.stark.camera.kit.height.AltimeterStepListener
import com.stark.camera.kit.id.IdCameraActivity
import com.stark.more.CommonMoreInfoActivity
import control.Control
import control.ControlOwner
import coroutines.CoroutineLauncher
import datepicker.OnDateSetListener
import docload.DocLoadJob
import flc.ast.R
import flc.ast.fragment.date.ChangeFragment
import flc.ast.fragment.date.DelayFragment
import kotlinx.coroutines.Dispatchers
import memory.CacheValue
import memory.StrongCache
import memory.WeakCache
import okhttp3.Call
import okhttp3.EventListener
import seekbar.OnProgressChangeListener
import seekbar.ProgressSeekBar
import stark.common.basic.utils.ProgressConvertUtil
import storage.BlockStorage
import tasks.CancelListener
import tasks.FailureListener
import tasks.SuccessListener
import titlebar.TitleBarListener
import unitconvert.UnitBean
import vector.VectorListener
import wheel.ItemFormatter
import widget.ControlWidget
import java.util.Vector
import java.util.concurrent.CountDownLatch

/**
 * Callback shared by several screens: [type] selects the behaviour and [target] holds the object it acts on.
 */
class MultiTypeCallback : ControlOwner, VectorListener, AltimeterStepListener, OnDateSetListener, listener.DateListener,
    ItemFormatter, CiResultListener, TitleBarListener, OnItemClickListener,
    kotlinx.coroutines.flow.Flow<Any?>, StrongCache, CancelListener,
    FailureListener, SuccessListener, EventListener.Factory, OnProgressChangeListener, BitmapCallback {
    /**
     * target stays null until it is assigned through the public field, so any callback that casts
     * it throws before then.
     */
    constructor(type: Int) {
        this.type = type
    }

    constructor(target: Any?, type: Int) {
        this.target = target
        this.type = type
    }

    /**
     * Type 24 with a one-count latch: the first of onSuccess, onError or release opens it, and
     * later calls leave the count at zero.
     */
    constructor() {
        type = 24
        target = CountDownLatch(1)
    }

    /**
     * Loading starts at once on the IO dispatcher inside the view's coroutine scope, and this
     * callback is handed to the load job.
     */
    constructor(path: String?, docView: DocView) {
        type = 6
        target = docView
        CoroutineLauncher.launch(docView.coroutineScope, Dispatchers.IO, DocLoadJob(this, path, null), 2)
    }

    /**
     * Keeps one flag per block, rounding up for a partial last block: totalSize 2500 with
     * blockSize 1024 gives 2 full blocks plus 1, so 3 flags.
     */
    constructor(storage: BlockStorage, totalSize: Long) {
        type = 0
        val blockSize = storage.blockSize()
        val blockCount = (totalSize / blockSize).toInt()
        target = BooleanArray(if (totalSize % blockSize != 0L) blockCount + 1 else blockCount)
    }

    /**
     * The object the callbacks act on; its required class depends on which callback is invoked,
     * and it can be reassigned from outside.
     */
    @JvmField
    var target: Any? = null

    /**
     * Chooses the branch in the callbacks that test it; fixed once constructed.
     */
    @JvmField
    val type: Int

    /**
     * Here target is itself a MultiTypeCallback whose own target is the TimeWheelLayout; when that
     * layout's l() is true the hour is shown on a 12-hour dial.
     */
    override fun formatHour(item: Any): String {
        val num = item as Int
        var hour = num
        if (((target as MultiTypeCallback).target as TimeWheelLayout).l()) {
            // 0 becomes 24 and then 12, 13 becomes 1, and 12 stays 12; values under 10 get one
            // leading zero, so 15 gives "03" on the 12-hour dial and "15" otherwise.
            if (hour == 0) {
                hour = 24
            }
            if (hour > 12) {
                hour -= 12
            }
        }
        return (if (hour < 10) "0" else "") + hour
    }

    private fun onTopClick(view: View){
    }
    private fun onBottomClick(view: View){
    }
    private fun onEndClick(view: View){
    }
    private fun onStartClick(view: View){
    }
    private fun onPrevClick(view: View){
    }
    private fun onNextClick(view: View){
    }
    private fun onSkipClick(view: View){
    }
    private fun onCancelClick(view: View){
    }

    /**
     * Type 13 stores the picked year, month and day on a ChangeFragment and shows them after a
     * fixed label; any other type writes the date as a DelayFragment's start date. Month and day
     * are used as passed and padded below 10, so year Y, month 3, day 7 gives Y-03-07.
     */
    override fun onDateSet(year: Int, month: Int, day: Int) {
        when (type) {
            13 -> {
                ChangeFragment.setSelYear(target as ChangeFragment, year)
                ChangeFragment.setSelMonth(target as ChangeFragment, month)
                ChangeFragment.setSelDay(target as ChangeFragment, day)
                val date: String =
                    (year.toString() + "-" + (if (month <= 9) "0$month" else "" + month) + "-" + (if (day <= 9) "0$day" else "" + day))
                (target as ChangeFragment).mDataBinding.tvDate.setText("阳历  $date")
            }

            else -> {
                val date: String =
                    year.toString() + "-" + (if (month <= 9) "0$month" else "" + month) + "-" + (if (day <= 9) "0$day" else "" + day)
                (target as DelayFragment).mDataBinding.tvStartDate.setText(date)
            }
        }
    }

    override fun onVectorChanged(vector: Vector<*>?) {
    }

    /**
     * Shows the error's message as a short toast and uses neither type nor target.
     */
    fun showError(err: CiErr) {
        ToastUtils.showShort(err.msg)
    }

    /**
     * target must be a CiCalActivity. The amount is shown with two decimals in the default locale,
     * followed by a suffix from resources, and the result area is made visible. A fresh
     * CiDetailRet then replaces any earlier one and is filled from the activity's calculator
     * fields plus detailList.
     */
    fun showResult(amount: Double, detailList: ArrayList<*>) {
        (target as CiCalActivity).mDataBinding.tvResult.setText(
            String.Companion.format(
                "%.2f",
                amount
            ) + (target as CiCalActivity).getString(R.string.benefit_count_yuan)
        )
        (target as CiCalActivity).mDataBinding.llResult.setVisibility(View.VISIBLE)
        (target as CiCalActivity).mCiDetailRet = CiDetailRet()
        (target as CiCalActivity).mCiDetailRet.ciProject =
            (target as CiCalActivity).mCiCalculator.ciProject
        (target as CiCalActivity).mCiDetailRet.ciMethod =
            (target as CiCalActivity).mCiCalculator.ciMethod
        (target as CiCalActivity).mCiDetailRet.amount =
            (target as CiCalActivity).mCiCalculator.amount
        (target as CiCalActivity).mCiDetailRet.ciRate =
            (target as CiCalActivity).mCiCalculator.ciRate
        (target as CiCalActivity).mCiDetailRet.rate = (target as CiCalActivity).mCiCalculator.rate
        (target as CiCalActivity).mCiDetailRet.ciDurationUnit =
            (target as CiCalActivity).mCiCalculator.ciDurationUnit
        (target as CiCalActivity).mCiDetailRet.duration =
            (target as CiCalActivity).mCiCalculator.duration
        (target as CiCalActivity).mCiDetailRet.detailList = detailList
    }

    /**
     * target must be an AltimeterDefActivity; each of the three steps sets its own icon, and any
     * other step leaves the icon unchanged.
     */
    fun updateStepIcon(step: AltimeterStep) {
        if (step == AltimeterStep.GROUND) {
            (target as AltimeterDefActivity).mDataBinding.ivStep.setImageResource(R.drawable.bg_altimeter_start)
        } else if (step == AltimeterStep.BOTTOM) {
            (target as AltimeterDefActivity).mDataBinding.ivStep.setImageResource(R.drawable.bg_altimeter_mid)
        } else if (step == AltimeterStep.TOP) {
            (target as AltimeterDefActivity).mDataBinding.ivStep.setImageResource(R.drawable.bg_altimeter_end)
        }
    }

    /**
     * The drawable's own bitmap is returned as is when it already fits: its config equals the
     * requested one, and inexact sizes are allowed, the original size is asked for, or its
     * dimensions equal what computePixelSize returns. Otherwise the drawable is rendered into a
     * bitmap from the pool in target.
     */
    fun drawToBitmap(
        drawable: Drawable,
        config: Bitmap.Config,
        size: Size,
        scale: Scale,
        allowInexactSize: Boolean,
    ): Bitmap {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scale, "scale")
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // A config that BitmapUtils.isHardware reports is compared as ARGB_8888, the same
            // substitution used for the output config below.
            if (bitmap.config == (if (BitmapUtils.isHardware(config)) Bitmap.Config.ARGB_8888 else config) && (allowInexactSize || size is OriginalSize || size == DecodeUtils.computePixelSize(
                    bitmap.width,
                    bitmap.height,
                    size,
                    scale
                ))
            ) {
                return bitmap
            }
        }
        val mutableDrawable = drawable.mutate()
        // Dimensions come from a BitmapDrawable's bitmap when there is one, otherwise from the
        // drawable's intrinsic size.
        val width =
            if (mutableDrawable is BitmapDrawable) mutableDrawable.getBitmap()?.width else null
        var intrinsicWidth = width ?: mutableDrawable.intrinsicWidth
        // Drawables without an intrinsic size, such as a ColorDrawable reporting -1, fall back to
        // 512 pixels per side before scaling, and the height gets the same fallback below.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512
        }
        val heightBd =
            if (mutableDrawable is BitmapDrawable) mutableDrawable.getBitmap()?.height else null
        val intrinsicHeight = heightBd ?: mutableDrawable.intrinsicHeight
        val outputSize: PixelSize = DecodeUtils.computePixelSize(
            intrinsicWidth,
            if (intrinsicHeight > 0) intrinsicHeight else 512,
            size,
            scale
        )
        // For this call target must be a BitmapPool; the output bitmap comes from it instead of a
        // new allocation.
        val pool = target as BitmapPool
        val outputConfig = if (BitmapUtils.isHardware(config)) Bitmap.Config.ARGB_8888 else config
        val outputWidth = outputSize.width
        val outputHeight = outputSize.height
        val output = pool.get(outputWidth, outputHeight, outputConfig)

        // Draw the drawable's contents into output's bitmap.
        val oldLeft = mutableDrawable.bounds.left
        val oldTop = mutableDrawable.bounds.top
        val oldRight = mutableDrawable.bounds.right
        val oldBottom = mutableDrawable.bounds.bottom
        // The bounds are saved first and restored after drawing, so the caller's drawable keeps
        // its layout while its content is stretched to fill the whole output.
        mutableDrawable.setBounds(0, 0, outputWidth, outputHeight)
        mutableDrawable.draw(Canvas(output))
        mutableDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
        return output
    }

    /**
     * target must be a WeakCache; the bitmap is stored with its sampled flag and the byte count
     * BitmapUtils reports for it.
     */
    override fun onBitmapCached(
        key: MemoryCache.Key,
        bitmap: Bitmap,
        isSampled: Boolean,
    ) {
        (target as WeakCache).put(key, bitmap, isSampled, BitmapUtils.allocationByteCount(bitmap))
    }

    /**
     * No entry is ever found, so every lookup through this StrongCache misses, and trimMemory
     * below does nothing.
     */
    override fun getCacheEntry(key: MemoryCache.Key): CacheValue? {
        return null
    }

    override fun trimMemory(level: Int) {
    }

    /**
     * Counts down the same latch as onSuccess and onError, which the no-argument constructor
     * creates.
     */
    override fun release() {
        (target as CountDownLatch).countDown()
    }

    /**
     * Returns the single EventListener held in target for every call, so all calls share it.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Collection is delegated to the Flow in target, so this object emits exactly what that flow
     * emits.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        (target as kotlinx.coroutines.flow.Flow<*>).collect(collector)
    }

    /**
     * Marks block [index] as claimed; claiming the same block twice means a loop.
     */
     public fun claimBlock(index: Int) {
        // An index past the array is ignored, so with 3 flags index 3 or 5 returns quietly; a
        // negative index reaches the array access and throws ArrayIndexOutOfBoundsException.
        if (index >= (target as BooleanArray).size) {
            return
        }
        if ((target as BooleanArray)[index]) {
            throw IllegalStateException(
                "Potential loop detected - Block $index " +
                        "was already claimed but was just requested again"
            )
        }
        (target as BooleanArray)[index] = true
    }

    /**
     * Only changes made by the user apply, and only once the activity's camera options are set.
     * The float value is truncated to an int progress and mapped by ProgressConvertUtil onto the
     * camera's exposure-correction range using the bar's max progress.
     */
    override fun onExposureChanged(seekBar: ProgressSeekBar, value: Float, fromUser: Boolean) {
        if (fromUser) {
            if ((target as CameraActivity).mCameraOptions != null) {
                val progress = value.toInt()
                val min: Float = (target as CameraActivity).mCameraOptions.getExposureCorrectionMinValue()
                val max: Float = (target as CameraActivity).mCameraOptions.getExposureCorrectionMaxValue()
                val maxProgress: Int = seekBar.maxProgress.toInt()
                val correct: Float = ProgressConvertUtil.progress2value(progress, min, max, maxProgress)
                (target as CameraActivity).mDataBinding.cameraView.setExposureCorrection(
                    correct
                )
            }
        }
    }

    /**
     * target must be a ControlWidget, which is returned as this owner's Control.
     */
    override fun getControl(): Control {
        return target as ControlWidget
    }

    /**
     * An error releases the latch just as success does, so a thread waiting on it resumes on
     * either outcome.
     */
    override fun onError(exception: Exception?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Type 19 takes the city at position from the SelectCityFragment's view-model list rather than
     * the adapter, and passes it on only when the fragment has a listener. Any other type treats
     * target as a UnitConvertFragment. It makes the clicked unit the base with value "1",
     * refreshes the base view and replaces the adapter's list with units built from that base.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (type) {
            19 -> {
                val vm: SelectCityViewModel = (target as SelectCityFragment).mViewModel
                val cityWage: CityWage = vm.cityWageList.get(position) as CityWage
                if ((target as SelectCityFragment).mListener != null) {
                    SelectCityActivity.onCitySelected(
                        (target as SelectCityFragment).mListener,
                        cityWage
                    )
                }
            }

            else -> {
                val unitBean = adapter.data[position] as UnitBean
                (target as UnitConvertFragment).mBaseUnitBean = unitBean
                (target as UnitConvertFragment).mBaseUnitBean.value =
                    Integer.toString(1)
                (target as UnitConvertFragment).updateBaseUnitView()
                (target as UnitConvertFragment).mAdapter.setNewInstance(
                    (target as UnitConvertFragment).getNewUnitBean(
                        (target as UnitConvertFragment).mBaseUnitBean
                    )
                )
            }
        }
    }

    override fun onLeftClick(view: View?) {
        // Types 9, 10 and 11 call onBackPressed on CommonMoreInfoActivity, MortRetActivity and
        // MortgageActivity targets; every other type expects a TaxCalActivity.
        if (type == 9) {
            (target as CommonMoreInfoActivity).onBackPressed()
        } else if (type == 10) {
            (target as MortRetActivity).onBackPressed()
        } else if (type == 11) {
            (target as MortgageActivity).onBackPressed()
        } else {
            (target as TaxCalActivity).onBackPressed()
        }
    }

    override fun onRightClick(view: View?) {
    }

    override fun onSuccess(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun onTitleClick(view: View?) {
    }

    override fun onBitmapReady(bitmap: Bitmap?) {
        // Type 27 shows the capture in PicPreviewActivity and keeps it as the result, stamped with
        // the shared watermark when one is set. Any other type shows it on IdCameraActivity,
        // hiding the camera and frame and swapping the take controls for the confirm controls.
        if (type == 27) {
            val watermarkBitmap = PicPreviewActivity.watermarkBitmap
            if (watermarkBitmap == null) {
                (target as PicPreviewActivity).mDataBinding.ivPreview.setImageBitmap(bitmap)
                (target as PicPreviewActivity).mRetBitmap = bitmap
            } else {
                // The copy is a mutable ARGB_8888 bitmap, so a Canvas can draw on it. The
                // watermark's top-left corner sits at fractions of the photo size, so a left rate
                // of 0.1 on a photo 4000 pixels wide gives left 400. Only this branch requires a
                // non-null bitmap.
                val newOutputBitmap = bitmap!!.copy(Bitmap.Config.ARGB_8888, true)
                val canvas = Canvas(newOutputBitmap)
                val left = newOutputBitmap.width * PicPreviewActivity.watermarkLeftRate
                val top = newOutputBitmap.height * PicPreviewActivity.watermarkTopRate
                canvas.drawBitmap(PicPreviewActivity.watermarkBitmap, left, top, null)
                (target as PicPreviewActivity).mDataBinding.ivPreview.setImageBitmap(newOutputBitmap)
                (target as PicPreviewActivity).mRetBitmap = newOutputBitmap
            }
        } else {
            (target as IdCameraActivity).mDataBinding.cameraView.visibility = View.GONE
            (target as IdCameraActivity).mDataBinding.ivPhoto.visibility = View.VISIBLE
            (target as IdCameraActivity).mDataBinding.ivFrame.visibility = View.INVISIBLE
            (target as IdCameraActivity).mDataBinding.ivPhoto.setImageBitmap(bitmap)
            (target as IdCameraActivity).mCurBmp = bitmap
            (target as IdCameraActivity).mDataBinding.llTake.visibility = View.GONE
            (target as IdCameraActivity).mDataBinding.llConfirm.visibility = View.VISIBLE
        }
    }
}
