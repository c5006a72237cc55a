/*
 * Holds typed references to every view of the jungle timer screen, whose root is a ScrollView.
 * Most camps have a CardView, a counter TextView and an ImageView, plus an ad view, a campName
 * label and a FrameLayout for the red camp. bind fills the fields by looking up each child by ID
 * in a fixed order and hands them to the private constructor in that same order. It stops at the
 * first lookup that returns null and throws an exception that names that ID, so a caller never
 * receives a partly filled binding.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;
import com.google.android.gms.ads.AdView;

/**
 * Instances only come from bind, directly or through inflate, so every public field is non-null
 * once a binding exists.
 */
public final class JungleTimerLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * adView is the first view checked, so a layout that lacks it fails before any camp view is
   * resolved.
   */
  @NonNull
  public final AdView adView;

  /**
   * Each camp repeats the same three views: a CardView, a counter TextView and an ImageView.
   * Adding a camp means adding all three here, in the constructor and in bind.
   */
  @NonNull
  public final androidx.cardview.widget.CardView baronCardView;

  @NonNull
  public final TextView baronCounter;

  @NonNull
  public final ImageView baronImage;

  @NonNull
  public final androidx.cardview.widget.CardView blueCardView;

  @NonNull
  public final TextView blueCounter;

  @NonNull
  public final ImageView blueImage;

  /**
   * campName is a TextView that belongs to no card group, but bind requires it all the same.
   */
  @NonNull
  public final TextView campName;

  @NonNull
  public final androidx.cardview.widget.CardView dragonCardView;

  @NonNull
  public final TextView dragonCounter;

  @NonNull
  public final ImageView dragonImage;

  @NonNull
  public final androidx.cardview.widget.CardView grompCardView;

  @NonNull
  public final TextView grompCounter;

  @NonNull
  public final ImageView grompImage;

  @NonNull
  public final androidx.cardview.widget.CardView krugsCardView;

  @NonNull
  public final TextView krugsCounter;

  @NonNull
  public final ImageView krugsImage;

  @NonNull
  public final androidx.cardview.widget.CardView raptorsCardView;

  @NonNull
  public final TextView raptorsCounter;

  @NonNull
  public final ImageView raptorsImage;

  @NonNull
  public final androidx.cardview.widget.CardView redCardView;

  @NonNull
  public final TextView redCounter;

  /**
   * redFrameLayout is the only FrameLayout in the binding and is an extra view that only the red
   * group has.
   */
  @NonNull
  public final FrameLayout redFrameLayout;

  @NonNull
  public final ImageView redImage;

  /**
   * sc1Image and sc2Image keep their ID names as they are, and each pairs with one of the two
   * numbered scutter cards below.
   */
  @NonNull
  public final ImageView sc1Image;

  @NonNull
  public final ImageView sc2Image;

  @NonNull
  public final androidx.cardview.widget.CardView scutter1CardView;

  @NonNull
  public final androidx.cardview.widget.CardView scutter2CardView;

  /**
   * The two counter fields differ in case (scutterCounter1, scuttercounter2) because each field
   * name mirrors its R.id name exactly. Renaming one means changing the layout ID too.
   */
  @NonNull
  public final TextView scutterCounter1;

  @NonNull
  public final TextView scuttercounter2;

  @NonNull
  public final androidx.cardview.widget.CardView wolvesCardView;

  @NonNull
  public final TextView wolvesCounter;

  @NonNull
  public final ImageView wolvesImage;

  /**
   * Every argument is positional, and many share a type. Swapping two TextView or CardView
   * arguments here or in bind still compiles, but it binds the wrong views.
   */
  private JungleTimerLayoutBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull androidx.cardview.widget.CardView baronCardView, @NonNull TextView baronCounter,
      @NonNull ImageView baronImage, @NonNull androidx.cardview.widget.CardView blueCardView,
      @NonNull TextView blueCounter, @NonNull ImageView blueImage, @NonNull TextView campName,
      @NonNull androidx.cardview.widget.CardView dragonCardView, @NonNull TextView dragonCounter,
      @NonNull ImageView dragonImage, @NonNull androidx.cardview.widget.CardView grompCardView,
      @NonNull TextView grompCounter, @NonNull ImageView grompImage,
      @NonNull androidx.cardview.widget.CardView krugsCardView, @NonNull TextView krugsCounter,
      @NonNull ImageView krugsImage, @NonNull androidx.cardview.widget.CardView raptorsCardView,
      @NonNull TextView raptorsCounter, @NonNull ImageView raptorsImage,
      @NonNull androidx.cardview.widget.CardView redCardView, @NonNull TextView redCounter,
      @NonNull FrameLayout redFrameLayout, @NonNull ImageView redImage,
      @NonNull ImageView sc1Image, @NonNull ImageView sc2Image,
      @NonNull androidx.cardview.widget.CardView scutter1CardView,
      @NonNull androidx.cardview.widget.CardView scutter2CardView,
      @NonNull TextView scutterCounter1, @NonNull TextView scuttercounter2,
      @NonNull androidx.cardview.widget.CardView wolvesCardView, @NonNull TextView wolvesCounter,
      @NonNull ImageView wolvesImage) {
    this.rootView = rootView;
    this.adView = adView;
    this.baronCardView = baronCardView;
    this.baronCounter = baronCounter;
    this.baronImage = baronImage;
    this.blueCardView = blueCardView;
    this.blueCounter = blueCounter;
    this.blueImage = blueImage;
    this.campName = campName;
    this.dragonCardView = dragonCardView;
    this.dragonCounter = dragonCounter;
    this.dragonImage = dragonImage;
    this.grompCardView = grompCardView;
    this.grompCounter = grompCounter;
    this.grompImage = grompImage;
    this.krugsCardView = krugsCardView;
    this.krugsCounter = krugsCounter;
    this.krugsImage = krugsImage;
    this.raptorsCardView = raptorsCardView;
    this.raptorsCounter = raptorsCounter;
    this.raptorsImage = raptorsImage;
    this.redCardView = redCardView;
    this.redCounter = redCounter;
    this.redFrameLayout = redFrameLayout;
    this.redImage = redImage;
    this.sc1Image = sc1Image;
    this.sc2Image = sc2Image;
    this.scutter1CardView = scutter1CardView;
    this.scutter2CardView = scutter2CardView;
    this.scutterCounter1 = scutterCounter1;
    this.scuttercounter2 = scuttercounter2;
    this.wolvesCardView = wolvesCardView;
    this.wolvesCounter = wolvesCounter;
    this.wolvesImage = wolvesImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that was passed to bind, so a fragment can return it as its
    // content view.
    return rootView;
  }

  @NonNull
  public static JungleTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are inherited, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JungleTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the explicit addView below is the only place
    // the root joins the parent.
    View root = inflater.inflate(R.layout.jungle_timer_layout, parent, false);
    if (attachToParent) {
      // This runs only when the caller asks to attach, and it adds the root before bind looks up
      // the children, so a failed bind still leaves the view attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JungleTimerLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that the error path after the block can report
    // whichever lookup failed.
    int id;
    // A labelled block with break replaces the nested ifs that checking all thirty-three children
    // would need; each break jumps straight to the error path.
    missingId: {
      // Lookups run in the same order as the constructor parameters. If the first missing view
      // were baronImage, id would equal R.id.baronImage at the throw and no later ID would be
      // tried.
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.baronCardView;
      androidx.cardview.widget.CardView baronCardView = rootView.findViewById(id);
      if (baronCardView == null) {
        break missingId;
      }

      id = R.id.baronCounter;
      TextView baronCounter = rootView.findViewById(id);
      if (baronCounter == null) {
        break missingId;
      }

      id = R.id.baronImage;
      ImageView baronImage = rootView.findViewById(id);
      if (baronImage == null) {
        break missingId;
      }

      id = R.id.blueCardView;
      androidx.cardview.widget.CardView blueCardView = rootView.findViewById(id);
      if (blueCardView == null) {
        break missingId;
      }

      id = R.id.blueCounter;
      TextView blueCounter = rootView.findViewById(id);
      if (blueCounter == null) {
        break missingId;
      }

      id = R.id.blueImage;
      ImageView blueImage = rootView.findViewById(id);
      if (blueImage == null) {
        break missingId;
      }

      // campName is looked up like the camp views, so a layout without it fails as well, even
      // though it sits in no card group.
      id = R.id.campName;
      TextView campName = rootView.findViewById(id);
      if (campName == null) {
        break missingId;
      }

      id = R.id.dragonCardView;
      androidx.cardview.widget.CardView dragonCardView = rootView.findViewById(id);
      if (dragonCardView == null) {
        break missingId;
      }

      id = R.id.dragonCounter;
      TextView dragonCounter = rootView.findViewById(id);
      if (dragonCounter == null) {
        break missingId;
      }

      id = R.id.dragonImage;
      ImageView dragonImage = rootView.findViewById(id);
      if (dragonImage == null) {
        break missingId;
      }

      id = R.id.grompCardView;
      androidx.cardview.widget.CardView grompCardView = rootView.findViewById(id);
      if (grompCardView == null) {
        break missingId;
      }

      id = R.id.grompCounter;
      TextView grompCounter = rootView.findViewById(id);
      if (grompCounter == null) {
        break missingId;
      }

      id = R.id.grompImage;
      ImageView grompImage = rootView.findViewById(id);
      if (grompImage == null) {
        break missingId;
      }

      id = R.id.krugsCardView;
      androidx.cardview.widget.CardView krugsCardView = rootView.findViewById(id);
      if (krugsCardView == null) {
        break missingId;
      }

      id = R.id.krugsCounter;
      TextView krugsCounter = rootView.findViewById(id);
      if (krugsCounter == null) {
        break missingId;
      }

      id = R.id.krugsImage;
      ImageView krugsImage = rootView.findViewById(id);
      if (krugsImage == null) {
        break missingId;
      }

      id = R.id.raptorsCardView;
      androidx.cardview.widget.CardView raptorsCardView = rootView.findViewById(id);
      if (raptorsCardView == null) {
        break missingId;
      }

      id = R.id.raptorsCounter;
      TextView raptorsCounter = rootView.findViewById(id);
      if (raptorsCounter == null) {
        break missingId;
      }

      id = R.id.raptorsImage;
      ImageView raptorsImage = rootView.findViewById(id);
      if (raptorsImage == null) {
        break missingId;
      }

      id = R.id.redCardView;
      androidx.cardview.widget.CardView redCardView = rootView.findViewById(id);
      if (redCardView == null) {
        break missingId;
      }

      id = R.id.redCounter;
      TextView redCounter = rootView.findViewById(id);
      if (redCounter == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so redFrameLayout may be nested at any depth
      // under the root and still resolve.
      id = R.id.redFrameLayout;
      FrameLayout redFrameLayout = rootView.findViewById(id);
      if (redFrameLayout == null) {
        break missingId;
      }

      id = R.id.redImage;
      ImageView redImage = rootView.findViewById(id);
      if (redImage == null) {
        break missingId;
      }

      id = R.id.sc1Image;
      ImageView sc1Image = rootView.findViewById(id);
      if (sc1Image == null) {
        break missingId;
      }

      id = R.id.sc2Image;
      ImageView sc2Image = rootView.findViewById(id);
      if (sc2Image == null) {
        break missingId;
      }

      id = R.id.scutter1CardView;
      androidx.cardview.widget.CardView scutter1CardView = rootView.findViewById(id);
      if (scutter1CardView == null) {
        break missingId;
      }

      id = R.id.scutter2CardView;
      androidx.cardview.widget.CardView scutter2CardView = rootView.findViewById(id);
      if (scutter2CardView == null) {
        break missingId;
      }

      id = R.id.scutterCounter1;
      TextView scutterCounter1 = rootView.findViewById(id);
      if (scutterCounter1 == null) {
        break missingId;
      }

      // The lowercase c must match the declared ID exactly, or R.id.scuttercounter2 will not
      // resolve.
      id = R.id.scuttercounter2;
      TextView scuttercounter2 = rootView.findViewById(id);
      if (scuttercounter2 == null) {
        break missingId;
      }

      id = R.id.wolvesCardView;
      androidx.cardview.widget.CardView wolvesCardView = rootView.findViewById(id);
      if (wolvesCardView == null) {
        break missingId;
      }

      id = R.id.wolvesCounter;
      TextView wolvesCounter = rootView.findViewById(id);
      if (wolvesCounter == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all thirty-three children were
      // found.
      id = R.id.wolvesImage;
      ImageView wolvesImage = rootView.findViewById(id);
      if (wolvesImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, even after every child
      // lookup has passed.
      return new JungleTimerLayoutBinding((ScrollView) rootView, adView, baronCardView, baronCounter,
          baronImage, blueCardView, blueCounter, blueImage, campName, dragonCardView, dragonCounter,
          dragonImage, grompCardView, grompCounter, grompImage, krugsCardView, krugsCounter,
          krugsImage, raptorsCardView, raptorsCounter, raptorsImage, redCardView, redCounter,
          redFrameLayout, redImage, sc1Image, sc2Image, scutter1CardView, scutter2CardView,
          scutterCounter1, scuttercounter2, wolvesCardView, wolvesCounter, wolvesImage);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch exceptions see a
    // missing layout child as that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
