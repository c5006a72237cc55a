/*
 * Binds runes_view_item, a ConstraintLayout-rooted item with six rune images and names, three stat
 * images and names, their containers and a win-rate MaterialTextView. inflate builds the tree and
 * bind checks twenty-three child ids in order. It returns a holder only when all are found and
 * otherwise throws with the first missing id. Images and labels are separate fields paired by the
 * number in their names, so code that fills rune slot k sets both runek and runekName.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class RunesViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layot;

  @NonNull
  public final LinearLayout layoutPrimary;

  @NonNull
  public final LinearLayout layoutSecondary;

  @NonNull
  public final LinearLayout layoutStats;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Rune fields are numbered 0 to 5 while the runeStat fields start at 1, so code that walks both
   * sets needs a different starting index for each.
   */
  @NonNull
  public final ImageView rune0;

  @NonNull
  public final TextView rune0Name;

  @NonNull
  public final ImageView rune1;

  @NonNull
  public final TextView rune1Name;

  @NonNull
  public final ImageView rune2;

  @NonNull
  public final TextView rune2Name;

  @NonNull
  public final ImageView rune3;

  @NonNull
  public final TextView rune3Name;

  @NonNull
  public final ImageView rune4;

  @NonNull
  public final TextView rune4Name;

  @NonNull
  public final ImageView rune5;

  @NonNull
  public final TextView rune5Name;

  @NonNull
  public final ImageView runeStat1;

  @NonNull
  public final TextView runeStat1Name;

  @NonNull
  public final ImageView runeStat2;

  @NonNull
  public final TextView runeStat2Name;

  @NonNull
  public final ImageView runeStat3;

  @NonNull
  public final TextView runeStat3Name;

  /**
   * Declared as MaterialTextView, so the findViewById result is cast to that type. A plain
   * TextView under this id in the layout would raise ClassCastException during bind instead of
   * returning null.
   */
  @NonNull
  public final MaterialTextView winRate;

  /**
   * Private, so instances come only from bind after every view has been found. The long runs of
   * alternating ImageView and TextView parameters mean a shifted argument would still compile and
   * pair the wrong image with the wrong name.
   */
  private RunesViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layot, @NonNull LinearLayout layoutPrimary,
      @NonNull LinearLayout layoutSecondary, @NonNull LinearLayout layoutStats,
      @NonNull LinearLayout linearLayout, @NonNull ImageView rune0, @NonNull TextView rune0Name,
      @NonNull ImageView rune1, @NonNull TextView rune1Name, @NonNull ImageView rune2,
      @NonNull TextView rune2Name, @NonNull ImageView rune3, @NonNull TextView rune3Name,
      @NonNull ImageView rune4, @NonNull TextView rune4Name, @NonNull ImageView rune5,
      @NonNull TextView rune5Name, @NonNull ImageView runeStat1, @NonNull TextView runeStat1Name,
      @NonNull ImageView runeStat2, @NonNull TextView runeStat2Name, @NonNull ImageView runeStat3,
      @NonNull TextView runeStat3Name, @NonNull MaterialTextView winRate) {
    this.rootView = rootView;
    this.layot = layot;
    this.layoutPrimary = layoutPrimary;
    this.layoutSecondary = layoutSecondary;
    this.layoutStats = layoutStats;
    this.linearLayout = linearLayout;
    this.rune0 = rune0;
    this.rune0Name = rune0Name;
    this.rune1 = rune1;
    this.rune1Name = rune1Name;
    this.rune2 = rune2;
    this.rune2Name = rune2Name;
    this.rune3 = rune3;
    this.rune3Name = rune3Name;
    this.rune4 = rune4;
    this.rune4Name = rune4Name;
    this.rune5 = rune5;
    this.rune5Name = rune5Name;
    this.runeStat1 = runeStat1;
    this.runeStat1Name = runeStat1Name;
    this.runeStat2 = runeStat2;
    this.runeStat2Name = runeStat2Name;
    this.runeStat3 = runeStat3;
    this.runeStat3Name = runeStat3Name;
    this.winRate = winRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RunesViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RunesViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout parameters. addView below does
    // the attaching and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.runes_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunesViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout layot = (ConstraintLayout) rootView;

      id = R.id.layoutPrimary;
      LinearLayout layoutPrimary = rootView.findViewById(id);
      if (layoutPrimary == null) {
        break missingId;
      }

      id = R.id.layoutSecondary;
      LinearLayout layoutSecondary = rootView.findViewById(id);
      if (layoutSecondary == null) {
        break missingId;
      }

      id = R.id.layoutStats;
      LinearLayout layoutStats = rootView.findViewById(id);
      if (layoutStats == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rune0;
      ImageView rune0 = rootView.findViewById(id);
      if (rune0 == null) {
        break missingId;
      }

      id = R.id.rune0Name;
      TextView rune0Name = rootView.findViewById(id);
      if (rune0Name == null) {
        break missingId;
      }

      id = R.id.rune1;
      ImageView rune1 = rootView.findViewById(id);
      if (rune1 == null) {
        break missingId;
      }

      id = R.id.rune1Name;
      TextView rune1Name = rootView.findViewById(id);
      if (rune1Name == null) {
        break missingId;
      }

      id = R.id.rune2;
      ImageView rune2 = rootView.findViewById(id);
      if (rune2 == null) {
        break missingId;
      }

      id = R.id.rune2Name;
      TextView rune2Name = rootView.findViewById(id);
      if (rune2Name == null) {
        break missingId;
      }

      id = R.id.rune3;
      ImageView rune3 = rootView.findViewById(id);
      if (rune3 == null) {
        break missingId;
      }

      id = R.id.rune3Name;
      TextView rune3Name = rootView.findViewById(id);
      if (rune3Name == null) {
        break missingId;
      }

      id = R.id.rune4;
      ImageView rune4 = rootView.findViewById(id);
      if (rune4 == null) {
        break missingId;
      }

      id = R.id.rune4Name;
      TextView rune4Name = rootView.findViewById(id);
      if (rune4Name == null) {
        break missingId;
      }

      id = R.id.rune5;
      ImageView rune5 = rootView.findViewById(id);
      if (rune5 == null) {
        break missingId;
      }

      id = R.id.rune5Name;
      TextView rune5Name = rootView.findViewById(id);
      if (rune5Name == null) {
        break missingId;
      }

      id = R.id.runeStat1;
      ImageView runeStat1 = rootView.findViewById(id);
      if (runeStat1 == null) {
        break missingId;
      }

      id = R.id.runeStat1Name;
      TextView runeStat1Name = rootView.findViewById(id);
      if (runeStat1Name == null) {
        break missingId;
      }

      id = R.id.runeStat2;
      ImageView runeStat2 = rootView.findViewById(id);
      if (runeStat2 == null) {
        break missingId;
      }

      id = R.id.runeStat2Name;
      TextView runeStat2Name = rootView.findViewById(id);
      if (runeStat2Name == null) {
        break missingId;
      }

      id = R.id.runeStat3;
      ImageView runeStat3 = rootView.findViewById(id);
      if (runeStat3 == null) {
        break missingId;
      }

      id = R.id.runeStat3Name;
      TextView runeStat3Name = rootView.findViewById(id);
      if (runeStat3Name == null) {
        break missingId;
      }

      id = R.id.winRate;
      MaterialTextView winRate = rootView.findViewById(id);
      if (winRate == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as layot.
      return new RunesViewItemBinding((ConstraintLayout) rootView, layot, layoutPrimary,
          layoutSecondary, layoutStats, linearLayout, rune0, rune0Name, rune1, rune1Name, rune2,
          rune2Name, rune3, rune3Name, rune4, rune4Name, rune5, rune5Name, runeStat1, runeStat1Name,
          runeStat2, runeStat2Name, runeStat3, runeStat3Name, winRate);
    }
    // Example: all ids through runeStat2 are found but runeStat2Name is absent, so the message
    // names runeStat2Name and runeStat3, runeStat3Name and winRate are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
