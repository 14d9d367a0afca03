/*
 * Exposes one placeholder string to a UI through LiveData, set once in the constructor; getText
 * hands it out typed as read-only LiveData.
 */
package com.belnorel.gssm_v2.salesman_dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
