/*
 * Exposes one MySolreTecEntry to data binding as observable fields, all filled once in init. A
 * click is passed back to the parent MySolreTecViewModel together with this item.
 */
package solretec

import androidx.databinding.ObservableField

import com.lanlatix.mmmodular.mine.mineEntry.MySolreTecEntry
import com.lanlatix.mmmodular.mine.mineui.solretec.MySolreTecViewModel

import config.AppConfig

import app.base.BaseItemViewModel

import command.ReplyCommand

class SolreTecItemViewModel(viewModel: MySolreTecViewModel, val entry: MySolreTecEntry) : BaseItemViewModel<MySolreTecViewModel>(viewModel) {
        /**
         * Nothing here updates these fields after construction, even if entry changes later.
         */
        val index: ObservableField<String> = ObservableField("")
        val content: ObservableField<String> = ObservableField("")
        val first: ObservableField<Boolean> = ObservableField(false)
        val last: ObservableField<Boolean> = ObservableField(false)
        val unlocked: ObservableField<Boolean> = ObservableField(true)
        /**
         * Passes this item rather than the entry, so the parent can read both entry and the bound
         * fields.
         */
        val command = ReplyCommand<Any>{ viewModel.postItemClick(this) }

        init {
            content.set(entry.content)
            // number is zero-based, so number 0 displays as "1".
            index.set((entry.number + 1).toString())
            first.set(entry.isFirst)
            last.set(entry.isLast)
            if (AppConfig.getFreeLimit() > entry.number) { //高于免费等级

                unlocked.set(false)
            }
       }
}
