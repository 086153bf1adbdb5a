/*
 * One day's raw server slot values, kept in the order received and offset by 16 from the grid
 * columns.
 */
package me.garsavio.doctorclient.account;

import java.util.ArrayList;

public final class WeekTimeDetail {
    public ArrayList<Integer> mTimeIndex;

    public WeekTimeDetail() {
        mTimeIndex = new ArrayList<Integer>();
    }

}
