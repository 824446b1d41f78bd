// Stand-in for moko-units (dev.icerock.moko:units, not served): UnitsRecyclerViewAdapter.
package dev.icerock.moko.units.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import dev.icerock.moko.units.UnitItem
import dev.icerock.moko.units.databinding.DataBindingUnitItem

/**
 * Shows a list of units: each row inflates its unit's layoutId through DataBindingUtil and is bound by
 * the unit's bind. Binding adapters create it by class name, handing it the screen as lifecycle owner.
 */
class UnitsRecyclerViewAdapter(
    private val lifecycleOwner: LifecycleOwner?
) : RecyclerView.Adapter<UnitsRecyclerViewAdapter.BindingViewHolder>() {

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var units: List<UnitItem> = emptyList()

    fun setUnits(units: List<UnitItem>) {
        this.units = units
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = units.size

    override fun getItemViewType(position: Int): Int = (units[position] as DataBindingUnitItem).layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        // Without an owner of its own the rows follow the screen that hosts the list.
        binding.lifecycleOwner = lifecycleOwner ?: parent.context as? LifecycleOwner
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        (units[position] as DataBindingUnitItem).bind(holder.binding)
        holder.binding.executePendingBindings()
    }
}
