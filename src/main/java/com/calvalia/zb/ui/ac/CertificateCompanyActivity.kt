/*
 * Hosts the company certification screen by binding activity_certification_company and getting a
 * Hilt-provided CertificationViewModel through viewModels(). Its init hook does no setup of its
 * own.
 */
package com.calvalia.zb.ui.ac

import androidx.activity.viewModels

import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.databinding.ActivityCertificationCompanyBinding
import com.calvalia.zb.ui.vm.CertificationViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CertificateCompanyActivity : BaseActivity<ActivityCertificationCompanyBinding, CertificationViewModel>() {
    override val layoutRes: Int
        get() = R.layout.activity_certification_company
    override val viewModel: CertificationViewModel by viewModels()

    override fun init() {

    }
}
