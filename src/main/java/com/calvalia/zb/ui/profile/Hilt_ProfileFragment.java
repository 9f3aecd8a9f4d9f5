package com.calvalia.zb.ui.profile;

import com.calvalia.zb.databinding.FragmentProfileBinding;
import com.calvalia.zb.ui.BaseFragment;
import com.calvalia.zb.ui.vm.ProfileViewModel;

/**
 * Superclass ProfileFragment names; the Hilt joining is done in BaseFragment.
 */
public abstract class Hilt_ProfileFragment extends BaseFragment<FragmentProfileBinding, ProfileViewModel> {
}
