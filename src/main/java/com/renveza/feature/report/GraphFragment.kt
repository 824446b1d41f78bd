/*
 * Shows a device parameter's report as a line chart and relays chart taps back to the view model.
 * The view model is built from the parcelled Args, and its event dispatcher is bound in onCreate.
 * onViewCreated subscribes observers for loading, report points and the selected date, sets up a
 * fixed, non-zoomable chart and starts the first load. Chart x values are timestamps minus the
 * view model's minimum x value. Every path from the chart back to the view model adds that minimum
 * again, so the view model only ever sees original values.
 */
package com.renveza.feature.report

import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.renveza.feature.report.databinding.GraphFragmentBinding
import com.renveza.feature.report.entity.ReportDeviceParameter
import com.renveza.feature.report.entity.ReportGraphPoint
import com.renveza.feature.report.entity.ReportTimeZoneInfo
import com.renveza.feature.report.presentation.GraphViewModel
import com.renveza.shared.extensions.getArgsOrThrow
import dev.icerock.moko.mvvm.MvvmFragment
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc
import io.github.aakira.napier.Napier

class GraphFragment : MvvmFragment<GraphFragmentBinding, GraphViewModel>(),
    GraphViewModel.EventsListener {

    override val layoutId: Int = R.layout.graph_fragment

    override val viewModelClass: Class<GraphViewModel> = GraphViewModel::class.java

    override val viewModelVariableId: Int = BR.viewModel

    override fun viewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactory {
            // The view model depends on the Args given to this fragment, so they must be set
            // before the view model is first requested.
            val args: Args = getArgsOrThrow()
            ReportComponents.factory.createGraphViewModel(
                eventsDispatcher = EventsDispatcher(createExecutorOnMainLooper()),
                parameter = args.parameter,
                timezone = args.timezone,
            )
        }
    }

    /**
     * The observers are kept in fields so that onDestroy can pass these same instances to
     * removeObserver; a new lambda there would not match.
     */
    private val loadingObserver: (Boolean) -> Unit = { onLoading(it) }
    private val reportObserver: (List<ReportGraphPoint>) -> Unit = { updateChart(it) }
    private val selectedDateObserver: (Double?) -> Unit = { onDateSelect(it) }

    /**
     * Parcelled by hand: the parameter is written first, then a 0/1 flag, then the timezone only
     * when the flag is 1. createFromParcel must read in exactly this order.
     */
    data class Args(
        val parameter: ReportDeviceParameter,
        val timezone: ReportTimeZoneInfo?,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parameter.writeToParcel(parcel, flags)
            if (timezone == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                timezone.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {
                override fun createFromParcel(parcel: Parcel): Args {
                    return Args(
                        parameter = ReportDeviceParameter.CREATOR.createFromParcel(parcel),
                        timezone = if (parcel.readInt() == 0) {
                            null
                        } else {
                            ReportTimeZoneInfo.CREATOR.createFromParcel(parcel)
                        },
                    )
                }

                override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding with this fragment as lifecycle owner and listener lets view model events such
        // as showMessage reach it on the main looper.
        viewModel.eventsDispatcher.bind(this, this)
    }

    override fun showMessage(message: StringDesc) {
        (requireActivity() as ReportActivity).showMessage(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            loading.addObserver(loadingObserver)
            currentReport.addObserver(reportObserver)
            selectedDate.addObserver(selectedDateObserver)
        }
        with(binding.lineChart) {

            with(description) {
                // An empty text keeps the chart from drawing its default description label.
                text = ""
            }
            with(legend) {
                isEnabled = false
            }
            axisRight.isEnabled = false
            axisLeft.isEnabled = true

            with(xAxis) {
                position = XAxis.XAxisPosition.BOTTOM
                // Axis values arrive in shifted chart units, so the minimum is added back before
                // formatting: chart x 600 with minimum 1000 is formatted as 1600. The minimum is
                // read each time a label is drawn.
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        val minimumXValue = viewModel.minimumXAxisValue.value

                        return viewModel.formattedStringFor(value.toDoubleUnreduced(minimumXValue))
                    }
                }
            }

            with(axisLeft) {
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // The view model returns a resource description, which needs a context to
                        // become text.
                        return viewModel.formatYAxisValue(value.toDouble()).toString(
                            context = requireContext()
                        )
                    }
                }
                setDrawLimitLinesBehindData(true)
            }

            // Drag, scaling and double-tap zoom are all off, so the chart keeps the bounds it is
            // given; tapping can still select a value.
            setClipValuesToContent(false)
            setDoubleTapToZoomEnabled(false)
            isDragEnabled = false
            setDrawBorders(false)
            setPinchZoom(false)
            isScaleXEnabled = false
            isScaleYEnabled = false

            setMarker(ReportMarker())
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(entry: Entry?, h: Highlight?) {
                    // A null entry is ignored. Otherwise x is converted back to original units,
                    // the same way the axis formatter does it.
                    entry ?: return
                    val minimum = viewModel.minimumXAxisValue.value

                    viewModel.didSelectValue(entry.x.toDoubleUnreduced(minimum), entry.y.toDouble())
                }

                // Clearing a selection is not reported, so the view model keeps its last selected
                // value.
                override fun onNothingSelected() {}

            })

            invalidate()

            binding.apply {
                swipeRefreshLayout.setColorSchemeColors(
                    ContextCompat.getColor(requireContext(), R.color.colorAccent)
                )
                swipeRefreshLayout.setOnRefreshListener {
                    // The qualified receiver is needed because inside binding.apply a plain
                    // viewModel would resolve to the binding's own variable.
                    this@GraphFragment.viewModel.loadReportData()
                }
            }

            // This is the first load; later loads come only from pull-to-refresh.
            viewModel.loadReportData()
        }
    }

    override fun onDestroy() {
        viewModel.apply {
            loading.removeObserver(loadingObserver)
            currentReport.removeObserver(reportObserver)
            selectedDate.removeObserver(selectedDateObserver)
        }
        super.onDestroy()
    }

    private fun updateChart(report: List<ReportGraphPoint>) {
        val minimum = viewModel.minimumXAxisValue.value

        val entries = report.map { Entry(it.timestamp.toFloatReduced(minimum), it.value.toFloat()) }
        val dataSet = LineDataSet(entries, "")
        dataSet.apply {
            color = ContextCompat.getColor(requireContext(), R.color.green)
            valueTextColor = Color.BLACK
            lineWidth = 3f
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawIcons(false)
            setDrawVerticalHighlightIndicator(false)
            setDrawHorizontalHighlightIndicator(false)
            // Horizontal Bezier mode draws a smoothed curve through the points. Circles, values
            // and highlight lines are all turned off.
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            setDrawValues(false)
        }
        val lineData = LineData(dataSet)
        // Setting data replaces the whole chart data set; any exception is logged rather than
        // rethrown.
        try {
            binding.lineChart.data = lineData
        } catch (e: Exception) {
            Napier.e("Line data null $e")
        }
    }

    private fun onLoading(loading: Boolean) {
        try {
            // Only the end of loading is acted on: the spinner is stopped once loading turns
            // false, and starting it is left to the swipe gesture.
            if (!loading) binding.swipeRefreshLayout.isRefreshing = false
        } catch (e: Exception) {
            Napier.e("Refreshing is false $e")
        }
    }

    private fun onDateSelect(date: Double?) {
        // A null date gives a null highlight, which clears any highlighted value. Otherwise the
        // date is shifted into chart units and highlighted on data set 0, the only set updateChart
        // creates.
        val highlight = date?.let {
            val minimum = viewModel.minimumXAxisValue.value
            Highlight(date.toFloatReduced(minimum), 0, 0)
        }
        try {
            binding.lineChart.highlightValue(highlight)
        } catch (e: Exception) {
            Napier.e("High light value null $e")
        }
    }
}

// Converts between absolute x values and chart x values offset by the given amount.
fun Float.toDoubleUnreduced(reducedBy: Double): Double = this + reducedBy

/**
 * Subtracting while still a Double keeps large x values small before they lose precision in Float:
 * 1600.0 reduced by 1000.0 gives 600f, and 600f unreduced by 1000.0 returns 1600.0.
 */
fun Double.toFloatReduced(reduceBy: Double): Float = (this - reduceBy).toFloat()
