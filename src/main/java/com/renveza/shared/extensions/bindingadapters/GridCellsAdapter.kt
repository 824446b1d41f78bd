package com.renveza.shared.extensions.bindingadapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import java.util.ArrayList

class GridCellsAdapter(context: Context, resource: Int, items: ArrayList<GridCell>) :
    ArrayAdapter<GridCell>(context, resource, items) {
    /**
     * The list is kept as passed, so count follows its current size.
     */
    private var itemsList: ArrayList<GridCell> = items
    override fun getCount(): Int {
        return itemsList.size
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Every cell gets the same count, so all cells in the grid use the same column layout.
        // A recycled convertView may hold another cell's layout and data, so it is not reused.
        return initView(itemsList[position], count, context)
    }

}
