/*
 * Implements the picker's DateSelector contract around two nullable millis fields: select fills
 * both from one tapped day, setSelection takes them as given, and the getters report a selection
 * only when both are set. The picker also reads the display string, title and theme from here. It
 * saves and restores the selector through the Parcelable methods, which write and read the two
 * fields in the same order.
 */
package com.belnorel.gssm_v2.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;
import java.util.TimeZone;

/**
 * MaterialDatePicker selector that picks a whole month: tapping any day selects the range from
 * the first to the last day of its month. The selection is a Pair of UTC-midnight millis, like
 * the picker's own range selection.
 */
public class MonthRangeDateSelector implements DateSelector<Pair<Long, Long>> {

    /**
     * Both hold midnight UTC millis after select; null means there is no selection yet.
     */
    private Long selectedStartItem;
    private Long selectedEndItem;

    public MonthRangeDateSelector() {
    }

    @Override
    public void select(long selection) {
        // Working in UTC keeps the day the picker passed; the device zone could shift the millis
        // into the neighbouring day.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(selection);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Moves to day 1 of the same month at midnight; a tap on the 14th of a 30-day month gives
        // the 1st here and the 30th below.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        selectedStartItem = calendar.getTimeInMillis();
        // getActualMaximum follows the month length and leap years, so the end is the 28th, 29th,
        // 30th or 31st at midnight, not the last millisecond of that day.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        selectedEndItem = calendar.getTimeInMillis();
    }

    @Override
    public boolean isSelectionComplete() {
        return selectedStartItem != null && selectedEndItem != null;
    }

    /**
     * Stored as given, without snapping to month bounds; a null in the pair leaves the selection
     * incomplete.
     */
    @Override
    public void setSelection(@NonNull Pair<Long, Long> selection) {
        selectedStartItem = selection.first;
        selectedEndItem = selection.second;
    }

    @Nullable
    @Override
    public Pair<Long, Long> getSelection() {
        if (!isSelectionComplete()) {
            return null;
        }
        return new Pair<>(selectedStartItem, selectedEndItem);
    }

    @NonNull
    @Override
    public Collection<Pair<Long, Long>> getSelectedRanges() {
        // Holds either no range or exactly one.
        ArrayList<Pair<Long, Long>> ranges = new ArrayList<>();
        if (isSelectionComplete()) {
            ranges.add(new Pair<>(selectedStartItem, selectedEndItem));
        }
        return ranges;
    }

    @NonNull
    @Override
    public Collection<Long> getSelectedDays() {
        // Only the two ends are listed, not the days between them.
        ArrayList<Long> days = new ArrayList<>();
        if (selectedStartItem != null) {
            days.add(selectedStartItem);
        }
        if (selectedEndItem != null) {
            days.add(selectedEndItem);
        }
        return days;
    }

    @NonNull
    @Override
    public String getSelectionDisplayString(@NonNull Context context) {
        if (!isSelectionComplete()) {
            return context.getString(com.google.android.material.R.string.mtrl_picker_range_header_unselected);
        }
        // Formatted in UTC so the UTC-midnight values show their own calendar day in any device
        // zone; month names follow the device locale.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return context.getString(com.google.android.material.R.string.mtrl_picker_range_header_selected,
                format.format(selectedStartItem), format.format(selectedEndItem));
    }

    @Override
    public int getDefaultTitleResId() {
        return com.google.android.material.R.string.mtrl_picker_range_header_title;
    }

    @Override
    public int getDefaultThemeResId(@NonNull Context context) {
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's materialCalendarTheme attribute to the style resource it points at.
        context.getTheme().resolveAttribute(com.google.android.material.R.attr.materialCalendarTheme, typedValue, true);
        return typedValue.resourceId;
    }

    /**
     * Text input mode has no fields: it shows the selected month range.
     */
    @NonNull
    @Override
    public View onCreateTextInputView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                      @Nullable Bundle bundle, @NonNull CalendarConstraints constraints,
                                      @NonNull OnSelectionChangedListener<Pair<Long, Long>> listener) {
        // The text is set once, from the current selection, when the view is built.
        TextView textView = new TextView(layoutInflater.getContext());
        textView.setText(getSelectionDisplayString(layoutInflater.getContext()));
        return textView;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue handles null Longs, and createFromParcel must read them in this same order:
        // start, then end.
        dest.writeValue(selectedStartItem);
        dest.writeValue(selectedEndItem);
    }

    public static final Parcelable.Creator<MonthRangeDateSelector> CREATOR = new Parcelable.Creator<MonthRangeDateSelector>() {
        @Override
        public MonthRangeDateSelector createFromParcel(Parcel source) {
            MonthRangeDateSelector selector = new MonthRangeDateSelector();
            selector.selectedStartItem = (Long) source.readValue(Long.class.getClassLoader());
            selector.selectedEndItem = (Long) source.readValue(Long.class.getClassLoader());
            return selector;
        }

        @Override
        public MonthRangeDateSelector[] newArray(int size) {
            return new MonthRangeDateSelector[size];
        }
    };
}
