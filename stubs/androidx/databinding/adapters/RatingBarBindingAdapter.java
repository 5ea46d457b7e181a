/*
 * Stand-in for androidx.databinding.adapters.RatingBarBindingAdapter (the data-binding adapters are
 * not served): the rating setter and the change listener that carries a two-way binding back.
 */
package androidx.databinding.adapters;

import android.widget.RatingBar;

import androidx.databinding.InverseBindingListener;

public class RatingBarBindingAdapter {

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }

    public static void setListeners(RatingBar view, final RatingBar.OnRatingBarChangeListener listener,
            final InverseBindingListener ratingChange) {
        if (ratingChange == null) {
            view.setOnRatingBarChangeListener(listener);
            return;
        }
        view.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (listener != null) {
                listener.onRatingChanged(bar, rating, fromUser);
            }
            ratingChange.onChange();
        });
    }
}
