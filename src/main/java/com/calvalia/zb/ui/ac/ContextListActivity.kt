/*
 * Shows a list of context records: the first record fills a header image and title, and the rest
 * go into a RecyclerView. Tapping the header or a row opens ContextDetailActivity with that
 * record's id. init builds the adapter first, then observes the view model's contextList, and only
 * then asks the view model to load, so the adapter exists before any emission arrives.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalia.zb.R
import com.calvalia.zb.bean.ContextListBean
import com.calvalia.zb.databinding.ActivityContextListBinding
import com.calvalia.zb.databinding.ItemContextBinding
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.vm.ActivityContextListViewModel
import com.calvalia.zb.utils.GlideUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContextListActivity : BaseActivity<ActivityContextListBinding, ActivityContextListViewModel>() {

    override val viewModel: ActivityContextListViewModel by viewModels()
    override val layoutRes = R.layout.activity_context_list

    /**
     * Created in initRv and refilled by the observer. Its values hold the records from index 1
     * onward.
     */
    private lateinit var adapeter : CommonAdapter<ItemContextBinding>

    override fun init() {
        initRv()
        viewModel.contextList.observe(this) { contextList->
            if(contextList.records.isEmpty()){
                // An empty page leaves the header and list as they were.
                return@observe
            }
            // The first record is shown as the header, the rest go into the list
            contextList.records[0].run {
                val image =  this.surfaceUrl
                GlideUtil.loadImageWithBaseUrl(this@ContextListActivity,image,binding.img)
                binding.title.text = this.fileName.toString()
            }
            // The count comes from the bean's size field. For example, size 3 with three records
            // puts records 1 and 2 in the list.
            if(contextList.size.toInt() > 1){
                adapeter.values = contextList.records.subList(1,contextList.records.size)
                adapeter.notifyDataSetChanged()
            }
        }
        viewModel.getContextList_2()
    }



  private  fun initRv(){
        binding.img.setOnClickListener {
            val intent = Intent(this, ContextDetailActivity::class.java)
            // The id is read from the latest value at click time. With no data or no records, the
            // extra is null.
            intent.putExtra("id", viewModel.contextList.value?.records?.getOrNull(0)?.id)
            startActivity(intent)
        }
        adapeter = object : CommonAdapter<ItemContextBinding>(R.layout.item_context,viewModel.contextList.value?.records){
            override fun bindData(holder: ItemContextBinding, data: Any?) {
                // Rows receive untyped data, so each item must be a ContextListBean.Record or the
                // cast throws.
                data as ContextListBean.Record
                holder.context = data
                val image =  data.surfaceUrl
                GlideUtil.loadImageWithBaseUrl(this@ContextListActivity,image,holder.img)
                holder.root.setOnClickListener {
                    val intent = Intent(this@ContextListActivity, ContextDetailActivity::class.java)
                    intent.putExtra("id", data.id)
                    this@ContextListActivity.startActivity(intent)
                }
            }
        }
      binding.list.run {
          layoutManager = LinearLayoutManager(this@ContextListActivity)
          adapter = adapeter
      }
    }

    override fun setBarTitleText(title: TextView) {
        title.text = "更多活动"
    }


}
