/*
 * A list row for the notification_item layout; bind hands the title and the enable holder to the
 * inflated binding by their generated variable ids.
 */
package com.renveza.shared

import androidx.databinding.ViewDataBinding
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class NotificationItem : DataBindingUnitItem {
    override val layoutId: Int = R.layout.notification_item
    /**
     * Stays -1 on every item unless the caller assigns an id.
     */
    override var itemId: Long = -1

    var title: String? = null
    var enable: MutableLiveData<Boolean>? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.enable, enable)
        viewDataBinding.setVariable(BR.title, title)
    }
}
