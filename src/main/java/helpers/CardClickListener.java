/*
 * Click listener bound to one menu card's zero-based position, which it turns into the one-based
 * record number that MainActivity opens.
 */
package helpers;

import android.view.View;

import com.syvivan.LimaLustini.MainActivity;

/**
 * Opens the record of the clicked menu card: the card at index 0 shows record 1.
 */
public final class CardClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int index;

    public CardClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Index 9, the tenth card, opens record 10.
        activity.openRecord(index + 1);
    }
}
