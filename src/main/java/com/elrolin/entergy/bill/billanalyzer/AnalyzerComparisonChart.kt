package com.elrolin.entergy.bill.billanalyzer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.elrolin.domain.ServiceDetails
import com.elrolin.entergy.R
import com.elrolin.entergy.util.extensions.toCurrencyText
import kotlin.math.abs
import kotlin.math.max

/**
 * Compares the previous bill with the current one as two bars, scaled to the larger of the two,
 * each labelled with its amount. The bars use the electric or gas colour of the selected view
 * option (0 electric, 1 gas).
 */
class AnalyzerComparisonChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var previousAmount = 0.0
    private var currentAmount = 0.0
    private var selectedViewOption = 0

    private val dp = context.resources.displayMetrics.density
    private val barPaint = Paint().apply { isAntiAlias = true }
    private val textPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = 14 * context.resources.displayMetrics.scaledDensity
        color = ContextCompat.getColor(context, R.color.grey1)
    }

    /**
     * Takes the current total from the overview's total charges (amount, else cost) and the
     * previous one from the change: the current total less the difference when the bill went up,
     * plus it when it went down. Missing values count as zero.
     */
    fun setData(selectedViewOption: Int, data: ServiceDetails) {
        this.selectedViewOption = selectedViewOption
        val totalCharges = data.overview?.totalCharges
        val values = totalCharges?.values
        currentAmount = (values?.amount ?: values?.cost)?.toDoubleOrNull() ?: 0.0
        val difference = values?.diff?.toDoubleOrNull()?.let { abs(it) } ?: 0.0
        previousAmount = if (totalCharges?.getDidDecrease() == true) currentAmount + difference else currentAmount - difference
        contentDescription = context.getString(
            R.string.bill_analyzer_chart_description,
            previousAmount.toCurrencyText(),
            currentAmount.toCurrencyText()
        )
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Without a fixed height from the layout the chart takes 180dp.
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)
            MeasureSpec.getSize(heightMeasureSpec) else (180 * dp).toInt()
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val labelSpace = textPaint.textSize * 2
        val maxBarHeight = height - 2 * labelSpace
        val largest = max(max(previousAmount, currentAmount), 0.01)
        val barWidth = width / 5f
        barPaint.color = ContextCompat.getColor(
            context, if (selectedViewOption == 1) R.color.entergyGas else R.color.entergyElectric
        )
        listOf(previousAmount, currentAmount).forEachIndexed { index, amount ->
            val centerX = width * (if (index == 0) 0.3f else 0.7f)
            val barHeight = (max(amount, 0.0) / largest * maxBarHeight).toFloat()
            val bottom = height - labelSpace
            // The previous bill is drawn lighter than the current one.
            barPaint.alpha = if (index == 0) 128 else 255
            canvas.drawRect(centerX - barWidth / 2, bottom - barHeight, centerX + barWidth / 2, bottom, barPaint)
            canvas.drawText(amount.toCurrencyText(), centerX, bottom - barHeight - textPaint.textSize / 2, textPaint)
            canvas.drawText(
                context.getString(if (index == 0) R.string.bill_analyzer_previous_bill else R.string.bill_analyzer_current_bill),
                centerX, height - textPaint.textSize / 2, textPaint
            )
        }
    }
}
