/*
 * Gives typed access to the fragment_champ_build layout: a NestedScrollView root with views for a
 * champion's title, tags, circular image and role image. It also holds a toolbar with its text, a
 * passive icon and four skill icons, six item slots, six rune icons each with a name label, four
 * MaterialCardViews, a CardView, and two RecyclerViews, conTipsRV and proTipsTv. Both inflate
 * overloads end in bind, which resolves 43 child ids in field order and builds the binding only
 * when every one is found. An absent id stops the lookup and raises a NullPointerException naming
 * it, so the layout and this class must agree on every id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentChampBuildBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by id as an androidx CardView; a MaterialCardView in the layout also passes, since it
   * extends CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView champTags;

  @NonNull
  public final TextView champTitle;

  /**
   * A CircleImageView, so the layout must use that class or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView circularImageView;

  /**
   * conTipsRV and proTipsTv are both RecyclerViews despite the Tv suffix on the second, and each
   * shows nothing until the caller gives it an adapter.
   */
  @NonNull
  public final RecyclerView conTipsRV;

  @NonNull
  public final TextView contips;

  @NonNull
  public final MaterialCardView contratipsCV;

  /**
   * Skill icons come from the ids img_skill_1 to img_skill_4, so their numbers start at 1, while
   * item and rune slots start at 0.
   */
  @NonNull
  public final ImageView imgSkill1;

  @NonNull
  public final ImageView imgSkill2;

  @NonNull
  public final ImageView imgSkill3;

  @NonNull
  public final ImageView imgSkill4;

  /**
   * item0 to item5 are six separate fields, not an array, so code that fills slots by index has to
   * map 0 to item0 through 5 to item5 itself.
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
  public final MaterialCardView itemsCV;

  @NonNull
  public final TextView itemsText;

  /**
   * layoutPrimary and layoutSecondary are typed as LinearLayout, so views added to them at runtime
   * are arranged by that class's rules.
   */
  @NonNull
  public final LinearLayout layoutPrimary;

  @NonNull
  public final LinearLayout layoutSecondary;

  @NonNull
  public final ImageView passive;

  @NonNull
  public final RecyclerView proTipsTv;

  @NonNull
  public final MaterialCardView protipsCV;

  @NonNull
  public final TextView protiptext;

  @NonNull
  public final TextView recRunesText;

  @NonNull
  public final ImageView roleimg;

  /**
   * Each rune slot pairs an icon runeN with a label runeNName; bind fetches each pair image first,
   * for slots 0 to 5 in turn.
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
  public final MaterialCardView runeCV;

  /**
   * separator is a plain View, so its class in the layout is not constrained.
   */
  @NonNull
  public final View separator;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar, and the layout must use the same
   * class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument after
   * checking it is non-null; the public fields therefore never hold null.
   */
  private FragmentChampBuildBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView, @NonNull TextView champTags, @NonNull TextView champTitle,
      @NonNull CircleImageView circularImageView, @NonNull RecyclerView conTipsRV,
      @NonNull TextView contips, @NonNull MaterialCardView contratipsCV,
      @NonNull ImageView imgSkill1, @NonNull ImageView imgSkill2, @NonNull ImageView imgSkill3,
      @NonNull ImageView imgSkill4, @NonNull ImageView item0, @NonNull ImageView item1,
      @NonNull ImageView item2, @NonNull ImageView item3, @NonNull ImageView item4,
      @NonNull ImageView item5, @NonNull MaterialCardView itemsCV, @NonNull TextView itemsText,
      @NonNull LinearLayout layoutPrimary, @NonNull LinearLayout layoutSecondary,
      @NonNull ImageView passive, @NonNull RecyclerView proTipsTv,
      @NonNull MaterialCardView protipsCV, @NonNull TextView protiptext,
      @NonNull TextView recRunesText, @NonNull ImageView roleimg, @NonNull ImageView rune0,
      @NonNull TextView rune0Name, @NonNull ImageView rune1, @NonNull TextView rune1Name,
      @NonNull ImageView rune2, @NonNull TextView rune2Name, @NonNull ImageView rune3,
      @NonNull TextView rune3Name, @NonNull ImageView rune4, @NonNull TextView rune4Name,
      @NonNull ImageView rune5, @NonNull TextView rune5Name, @NonNull MaterialCardView runeCV,
      @NonNull View separator, @NonNull Toolbar toolbar, @NonNull TextView toolbarText) {
    // Each of the 44 final fields is set exactly once. A binding therefore always refers to the
    // view tree it was built from, and it keeps those views reachable for as long as the binding
    // itself is.
    this.rootView = rootView;
    this.cardView = cardView;
    this.champTags = champTags;
    this.champTitle = champTitle;
    this.circularImageView = circularImageView;
    this.conTipsRV = conTipsRV;
    this.contips = contips;
    this.contratipsCV = contratipsCV;
    this.imgSkill1 = imgSkill1;
    this.imgSkill2 = imgSkill2;
    this.imgSkill3 = imgSkill3;
    this.imgSkill4 = imgSkill4;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.itemsCV = itemsCV;
    this.itemsText = itemsText;
    this.layoutPrimary = layoutPrimary;
    this.layoutSecondary = layoutSecondary;
    this.passive = passive;
    this.proTipsTv = proTipsTv;
    this.protipsCV = protipsCV;
    this.protiptext = protiptext;
    this.recRunesText = recRunesText;
    this.roleimg = roleimg;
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
    this.runeCV = runeCV;
    this.separator = separator;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView; every public field refers to a view inside this tree.
    return rootView;
  }

  @NonNull
  public static FragmentChampBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChampBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the NestedScrollView root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_champ_build, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChampBuildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field order, so when several ids are absent only the earliest is reported; a
    // layout lacking both rune3Name and toolbar reports rune3Name.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.champTags;
      TextView champTags = rootView.findViewById(id);
      if (champTags == null) {
        break missingId;
      }

      id = R.id.champTitle;
      TextView champTitle = rootView.findViewById(id);
      if (champTitle == null) {
        break missingId;
      }

      id = R.id.circularImageView;
      CircleImageView circularImageView = rootView.findViewById(id);
      if (circularImageView == null) {
        break missingId;
      }

      id = R.id.conTipsRV;
      RecyclerView conTipsRV = rootView.findViewById(id);
      if (conTipsRV == null) {
        break missingId;
      }

      id = R.id.contips;
      TextView contips = rootView.findViewById(id);
      if (contips == null) {
        break missingId;
      }

      id = R.id.contratipsCV;
      MaterialCardView contratipsCV = rootView.findViewById(id);
      if (contratipsCV == null) {
        break missingId;
      }

      // Layout ids keep their underscores while the fields drop them, so img_skill_1 fills
      // imgSkill1.
      id = R.id.img_skill_1;
      ImageView imgSkill1 = rootView.findViewById(id);
      if (imgSkill1 == null) {
        break missingId;
      }

      id = R.id.img_skill_2;
      ImageView imgSkill2 = rootView.findViewById(id);
      if (imgSkill2 == null) {
        break missingId;
      }

      id = R.id.img_skill_3;
      ImageView imgSkill3 = rootView.findViewById(id);
      if (imgSkill3 == null) {
        break missingId;
      }

      id = R.id.img_skill_4;
      ImageView imgSkill4 = rootView.findViewById(id);
      if (imgSkill4 == null) {
        break missingId;
      }

      // The six item lookups run in slot order, so an absent item3 is reported before item4 and
      // item5 are ever checked.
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

      id = R.id.itemsCV;
      MaterialCardView itemsCV = rootView.findViewById(id);
      if (itemsCV == null) {
        break missingId;
      }

      id = R.id.itemsText;
      TextView itemsText = rootView.findViewById(id);
      if (itemsText == null) {
        break missingId;
      }

      // Both containers must be LinearLayouts in the layout, or the assignment throws
      // ClassCastException before the absent-view check runs.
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

      id = R.id.passive;
      ImageView passive = rootView.findViewById(id);
      if (passive == null) {
        break missingId;
      }

      // A view with this id but another class, such as a TextView, throws ClassCastException here
      // rather than the NullPointerException below.
      id = R.id.proTipsTv;
      RecyclerView proTipsTv = rootView.findViewById(id);
      if (proTipsTv == null) {
        break missingId;
      }

      id = R.id.protipsCV;
      MaterialCardView protipsCV = rootView.findViewById(id);
      if (protipsCV == null) {
        break missingId;
      }

      id = R.id.protiptext;
      TextView protiptext = rootView.findViewById(id);
      if (protiptext == null) {
        break missingId;
      }

      id = R.id.recRunesText;
      TextView recRunesText = rootView.findViewById(id);
      if (recRunesText == null) {
        break missingId;
      }

      id = R.id.roleimg;
      ImageView roleimg = rootView.findViewById(id);
      if (roleimg == null) {
        break missingId;
      }

      // Rune lookups alternate icon then label: rune0, rune0Name, rune1, and so on up to
      // rune5Name.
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

      id = R.id.runeCV;
      MaterialCardView runeCV = rootView.findViewById(id);
      if (runeCV == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Looked up under toolbar_text, the layout's id for toolbarText.
      id = R.id.toolbar_text;
      TextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two of the same type,
      // such as item1 and item2, still compiles but puts views in the wrong fields. The cast
      // throws ClassCastException unless the root is an androidx NestedScrollView.
      return new FragmentChampBuildBinding((NestedScrollView) rootView, cardView, champTags,
          champTitle, circularImageView, conTipsRV, contips, contratipsCV, imgSkill1, imgSkill2,
          imgSkill3, imgSkill4, item0, item1, item2, item3, item4, item5, itemsCV, itemsText,
          layoutPrimary, layoutSecondary, passive, proTipsTv, protipsCV, protiptext, recRunesText,
          roleimg, rune0, rune0Name, rune1, rune1Name, rune2, rune2Name, rune3, rune3Name, rune4,
          rune4Name, rune5, rune5Name, runeCV, separator, toolbar, toolbarText);
    }
    // If only runeCV is absent, id still holds R.id.runeCV, so the message ends with a name of the
    // form package:id/runeCV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
