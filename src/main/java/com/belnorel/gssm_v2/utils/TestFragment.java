/*
 * Shows the role_under_dev layout as a placeholder screen, and on each view creation requests a
 * DashboardViewModel from a ViewModelProvider scoped to this fragment.
 */
package com.belnorel.gssm_v2.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.salesman_dashboard.DashboardViewModel;

public class TestFragment extends Fragment
{
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState)
    {
        DashboardViewModel totalInvoicesViewModel =  new ViewModelProvider(this).get(DashboardViewModel.class);
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        return inflater.inflate(R.layout.role_under_dev, container, false);
    }
}
