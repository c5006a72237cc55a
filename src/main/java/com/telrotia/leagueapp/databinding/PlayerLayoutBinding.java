/*
 * Holds typed references to the views of player_layout, a CardView-rooted row with a champion
 * image and level, kill, death and assist texts with slashes, six item slots, two spells, two
 * runes and several layout containers. The inflate overloads build the tree and pass it to bind.
 * bind checks twenty-seven child ids in a fixed order and either returns a fully populated holder
 * or throws with the first id it could not find. All fields are final, so a holder reflects a
 * single bind call and is never re-pointed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assists;

  @NonNull
  public final ConstraintLayout cardid;

  @NonNull
  public final CircleImageView champImage;

  @NonNull
  public final TextView champLevel;

  @NonNull
  public final TextView deaths;

  /**
   * bind requires this Guideline like any other child, so removing it from the layout makes
   * binding throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * item0 to item5 are separate fields rather than an array, so code that fills item slots by
   * index must map each index to its field itself.
   */
  @NonNull
  public final ImageView item0;

  @NonNull
  public final ImageView item1;

  @NonNull
  public final ImageView item2;

  @NonNull
  public final ImageView item3;

  @NonNull
  public final ImageView item4;

  @NonNull
  public final ImageView item5;

  @NonNull
  public final TextView kda;

  @NonNull
  public final TextView kills;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Refers to the same CardView as rootView, because bind obtains it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final CardView playerCardView;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ImageView rune1;

  @NonNull
  public final ImageView rune2;

  /**
   * Typed as plain View, so only View methods are reachable without a further cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView slash1;

  @NonNull
  public final TextView slash2;

  @NonNull
  public final ImageView spell1;

  @NonNull
  public final ImageView spell2;

  @NonNull
  public final TextView textViewChampName;

  /**
   * Private, so instances come only from bind after every argument has been checked for null. Many
   * neighbouring parameters share a type (six ImageViews in a row, for example), so a reordering
   * mistake in the call from bind would still compile and silently bind the wrong views.
   */
  private PlayerLayoutBinding(@NonNull CardView rootView, @NonNull TextView assists,
      @NonNull ConstraintLayout cardid, @NonNull CircleImageView champImage,
      @NonNull TextView champLevel, @NonNull TextView deaths, @NonNull Guideline guideline,
      @NonNull ImageView item0, @NonNull ImageView item1, @NonNull ImageView item2,
      @NonNull ImageView item3, @NonNull ImageView item4, @NonNull ImageView item5,
      @NonNull TextView kda, @NonNull TextView kills, @NonNull LinearLayout layoutItems,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull CardView playerCardView,
      @NonNull TextView playerName, @NonNull ImageView rune1, @NonNull ImageView rune2,
      @NonNull View separator, @NonNull TextView slash1, @NonNull TextView slash2,
      @NonNull ImageView spell1, @NonNull ImageView spell2, @NonNull TextView textViewChampName) {
    this.rootView = rootView;
    this.assists = assists;
    this.cardid = cardid;
    this.champImage = champImage;
    this.champLevel = champLevel;
    this.deaths = deaths;
    this.guideline = guideline;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.kda = kda;
    this.kills = kills;
    this.layoutItems = layoutItems;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.playerCardView = playerCardView;
    this.playerName = playerName;
    this.rune1 = rune1;
    this.rune2 = rune2;
    this.separator = separator;
    this.slash1 = slash1;
    this.slash2 = slash2;
    this.spell1 = spell1;
    this.spell2 = spell2;
    this.textViewChampName = textViewChampName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout parameters. The addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.assists;
      TextView assists = rootView.findViewById(id);
      if (assists == null) {
        break missingId;
      }

      id = R.id.cardid;
      ConstraintLayout cardid = rootView.findViewById(id);
      if (cardid == null) {
        break missingId;
      }

      id = R.id.champImage;
      CircleImageView champImage = rootView.findViewById(id);
      if (champImage == null) {
        break missingId;
      }

      id = R.id.champLevel;
      TextView champLevel = rootView.findViewById(id);
      if (champLevel == null) {
        break missingId;
      }

      id = R.id.deaths;
      TextView deaths = rootView.findViewById(id);
      if (deaths == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item0;
      ImageView item0 = rootView.findViewById(id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item1;
      ImageView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ImageView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      ImageView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      ImageView item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      ImageView item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.kda;
      TextView kda = rootView.findViewById(id);
      if (kda == null) {
        break missingId;
      }

      id = R.id.kills;
      TextView kills = rootView.findViewById(id);
      if (kills == null) {
        break missingId;
      }

      // The resource id is layout_items while the field is layoutItems, so a search for one
      // spelling will not find the other.
      id = R.id.layout_items;
      LinearLayout layoutItems = rootView.findViewById(id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CardView throws ClassCastException
      // only after the first eighteen children are found. If a child earlier in the list is
      // missing, the NullPointerException comes first.
      CardView playerCardView = (CardView) rootView;

      id = R.id.player_name;
      TextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.rune1;
      ImageView rune1 = rootView.findViewById(id);
      if (rune1 == null) {
        break missingId;
      }

      id = R.id.rune2;
      ImageView rune2 = rootView.findViewById(id);
      if (rune2 == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.slash1;
      TextView slash1 = rootView.findViewById(id);
      if (slash1 == null) {
        break missingId;
      }

      id = R.id.slash2;
      TextView slash2 = rootView.findViewById(id);
      if (slash2 == null) {
        break missingId;
      }

      id = R.id.spell1;
      ImageView spell1 = rootView.findViewById(id);
      if (spell1 == null) {
        break missingId;
      }

      id = R.id.spell2;
      ImageView spell2 = rootView.findViewById(id);
      if (spell2 == null) {
        break missingId;
      }

      id = R.id.text_view_champ_name;
      TextView textViewChampName = rootView.findViewById(id);
      if (textViewChampName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as playerCardView, so both fields
      // refer to one view.
      return new PlayerLayoutBinding((CardView) rootView, assists, cardid, champImage, champLevel,
          deaths, guideline, item0, item1, item2, item3, item4, item5, kda, kills, layoutItems,
          linearLayout, linearLayout2, linearLayout3, playerCardView, playerName, rune1, rune2,
          separator, slash1, slash2, spell1, spell2, textViewChampName);
    }
    // Example: item0 to item2 are found but item3 is absent, so id holds R.id.item3 and the
    // message ends with that name. Later ids such as kda are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
