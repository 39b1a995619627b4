/*
 * Shows PromoApp rows in a RecyclerView and sets each row's promoApp data-binding variable. The
 * adapter owns its list, and entries are only appended through addPromoApp.
 */
package com.lw.internalmarkiting.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lw.internalmarkiting.data.model.PromoApp
import com.lw.internalmarkiting.databinding.ItemPromoAppBinding

class PromoAppsAdapter : RecyclerView.Adapter<PromoAppsAdapter.PromoAppViewHolder>() {

    class PromoAppViewHolder(val binding: ItemPromoAppBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(promoApp: PromoApp) {
            binding.promoApp = promoApp
        }
    }

    private val list = mutableListOf<PromoApp>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoAppViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        return PromoAppViewHolder(ItemPromoAppBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(promoHolder: PromoAppViewHolder, position: Int) {
        promoHolder.bindView(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addPromoApp(promoApp: PromoApp) {
        list.add(promoApp)
        // After add, lastIndex is the new item's position, so a third item notifies index 2 and
        // only that row is inserted.
        notifyItemInserted(list.lastIndex)
    }
}
