/*
 * Screen for adding or editing a recipient address. init copies intent extras into the view
 * model's fields, binds the layout to it, and wires the save, delete and default-address controls
 * to view-model calls. The view model reports back through the Handlers interface, and both
 * success callbacks close the screen. Province, city and area come from a wheel picker, and the
 * chosen names are stored before the view model is asked for the next areas.
 */
package com.calvalia.zb.ui.ac

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.databinding.ActivityAdressUpdateOrAddBinding
import com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressUpdateOrAddActivity : BaseActivity<ActivityAdressUpdateOrAddBinding, AddressUpdateOrAddViewModel>(), AddressUpdateOrAddViewModel.Handlers,OnAddressPickedListener {

    override val layoutRes: Int = R.layout.activity_adress_update_or_add
    override val viewModel: AddressUpdateOrAddViewModel by viewModels()

    override fun init() {
        viewModel.recipientsName.value=intent.getStringExtra("recipients_name")
        viewModel.recipientsPhone.value=intent.getStringExtra("recipients_phone")
        viewModel.recipientsAddressDetail.value=intent.getStringExtra("address_detail")
        // A missing extra becomes 0 here and in is_main below.
        viewModel.recipientsAreaId.value=intent.getIntExtra("area_id",0)
        intent.getStringExtra("recipients_province")?.let {
            viewModel.recipientsProvince.value=it
        }
        intent.getStringExtra("recipients_city")?.let {
            viewModel.recipientsCity.value=it
        }
        intent.getStringExtra("recipients_area")?.let {
            viewModel.recipientsArea.value=it
        }
        viewModel.isMain.value=intent.getIntExtra("is_main",0)
        // An id of 0 counts as absent, so id stays null and the screen treats the entry as new.
        intent.getLongExtra("id",0).let {
            if (it!=0L)viewModel.id.value=it
        }
        binding.viewModel=viewModel
        // This must be set before save or delete can report success back to this screen.
        viewModel.handlers=this@AddressUpdateOrAddActivity
        binding.save.setOnClickListener {
            viewModel.updateAddr()
        }
        // Stores the 1/0 flag in the same form as the is_main extra.
        binding.defaultAddressCheck.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isMain.value=if (isChecked) 1 else 0
        }
        binding.delete.setOnClickListener {
            viewModel.delete()
        }
    }

    override fun setBarTitleText(title: TextView) {
        // A null id, which means no nonzero id extra was passed, gives the "add" title.
        if (viewModel.id.value==null){
            title.text="新增地址"
        }else{
            title.text="修改地址"
        }
    }

    override fun addOrUpdateSuccess() {
        finish()
    }

    override fun deleteSuccess() {
        finish()
    }

    override fun selectProvince(view: View) {
        val picker = AddressPicker(this)
        picker.setAddressMode(0)
        // Preselects the current names, which may be null if no extras were passed.
        picker.setDefaultValue(viewModel.recipientsProvince.value,viewModel.recipientsCity.value,viewModel.recipientsArea.value)
        picker.setOnAddressPickedListener(this)
        picker.show()
    }

    override fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
        // Null entities from the picker clear the matching field.
        viewModel.recipientsProvince.value=province?.name
        viewModel.recipientsCity.value=city?.name
        viewModel.recipientsArea.value=county?.name
        viewModel.getNextAreas()
    }

    override fun onBackPressed() {
        // Finishes any activity this one started with request code 10006.
        finishActivity(10006)
        super.onBackPressed()
    }
}
