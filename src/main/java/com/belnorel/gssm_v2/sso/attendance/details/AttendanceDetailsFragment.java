/*
 * Fragment showing one date's attendance summary, which it receives through its one-argument
 * constructor and keeps in a field. onCreateView inflates the layout and fills check-in,
 * check-out, verification time, distribution name, time in market and verifier, showing "-" where
 * a value is missing, and shows the leave section only when the reason is exactly "Leave".
 */
package com.belnorel.gssm_v2.sso.attendance.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.attendance.details.attendance_detail_model.AttendanceSummary;
import com.belnorel.gssm_v2.utils.Utils;

public class AttendanceDetailsFragment extends Fragment {

    /**
     * Kept in a field, not in the arguments Bundle, so a fragment the framework recreates through
     * the no-argument constructor has no summary.
     */
    AttendanceSummary attendanceSummary;

    /**
     * Public no-argument constructor, which the framework uses when it re-instantiates the
     * fragment.
     */
    public AttendanceDetailsFragment(){
    }

    /**
     * attendanceSummary should not be null; when it is, onCreateView shows the layout without
     * filling it.
     */
    public AttendanceDetailsFragment(AttendanceSummary attendanceSummary){
        this.attendanceSummary=attendanceSummary;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView=inflater.inflate(R.layout.attendance_details_fragment, container, false);
        if (attendanceSummary == null)
            return rootView;
        TextView idtvCheckTime=rootView.findViewById(R.id.idtvCheckTime);
        TextView idtvDistributionName=rootView.findViewById(R.id.idtvDistributionName);
        TextView idtvCheckoutTime=rootView.findViewById(R.id.idtvCheckoutTime);
        TextView idtvTimeInMarket=rootView.findViewById(R.id.idtvTimeInMarket);
        TextView idtvDistName=rootView.findViewById(R.id.idtvDistName);
        TextView idtvDistributionName1=rootView.findViewById(R.id.idtvDistributionName1);
        TextView idtvVerifiedBy=rootView.findViewById(R.id.idtvVerifiedBy);
        TextView idtvVerifiedTime=rootView.findViewById(R.id.idtvVerifiedTime);
        LinearLayout idllLeave=rootView.findViewById(R.id.idllLeave);

        // A missing check-in shows "-"; otherwise the server's date string is converted to a time
        // by Utils.convertDateIntoTime.
        if (attendanceSummary.getCheckIn() != null)
        idtvCheckTime.setText(Utils.convertDateIntoTime(attendanceSummary.getCheckIn()));
        else
        idtvCheckTime.setText("-");
        String distName = attendanceSummary.getDistribution();
        // Null or empty names become "-"; the name is lowercased before Utils.toTitleCase, and the
        // same text fills all three distribution views.
        distName=(distName==null||distName.isEmpty())?"-":distName;
        idtvDistributionName.setText(Utils.toTitleCase(distName.toLowerCase()));
        idtvDistName.setText(Utils.toTitleCase(distName.toLowerCase()));
        idtvDistributionName1.setText(Utils.toTitleCase(distName.toLowerCase()));
        if (attendanceSummary.getCheckOut() != null)
        idtvCheckoutTime.setText(Utils.convertDateIntoTime(attendanceSummary.getCheckOut()));
        else
            idtvCheckoutTime.setText("-");
        // Average time is shown as sent, with no conversion, and an empty string also falls back
        // to "-".
        if (attendanceSummary.getAverageTime()!= null && !attendanceSummary.getAverageTime().isEmpty())
        idtvTimeInMarket.setText(attendanceSummary.getAverageTime());
        else
            idtvTimeInMarket.setText("-");
        if (attendanceSummary.getVerifiedBy() != null &&!attendanceSummary.getVerifiedBy().isEmpty())
        idtvVerifiedBy.setText(attendanceSummary.getVerifiedBy());
        else
            idtvVerifiedBy.setText("-");
         // Only null falls back to "-" here; an empty string is still passed to
         // Utils.convertDateIntoTime.
         if (attendanceSummary.getVerficationTime() != null)
        idtvVerifiedTime.setText(Utils.convertDateIntoTime(attendanceSummary.getVerficationTime()));
        else
            idtvVerifiedTime.setText("-");
         // The comparison is case-sensitive, so "leave" hides the section; GONE also removes the
         // space it would take.
         if (attendanceSummary.getRaeson()!=null && attendanceSummary.getRaeson().equals("Leave"))
             idllLeave.setVisibility(View.VISIBLE);
         else
             idllLeave.setVisibility(View.GONE);
        return rootView;
    }
}
