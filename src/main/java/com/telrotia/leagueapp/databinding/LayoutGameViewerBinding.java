/*
 * Holds typed references to every view with an id in the layout_game_viewer layout, whose root is
 * a ScrollView. Callers use one of the two inflate methods, which inflate the layout and pass its
 * root to bind, or they call bind directly on a view tree that was inflated elsewhere. bind looks
 * each id up in a fixed order and then does one of two things: it hands all the views to the
 * private constructor, or it throws on the first id it cannot find. Any instance that exists
 * therefore has every field non-null. The fields are final and only read afterwards, and the
 * binding holds no other state.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;

/**
 * Fields are declared in the string order of their names, so ban21 to ban25 sit between ban2 and
 * ban3, and the constructor parameters and the call in bind follow that same order.
 */
public final class LayoutGameViewerBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ban1;

  @NonNull
  public final ImageView ban2;

  @NonNull
  public final ImageView ban21;

  @NonNull
  public final ImageView ban22;

  @NonNull
  public final ImageView ban23;

  @NonNull
  public final ImageView ban24;

  @NonNull
  public final ImageView ban25;

  @NonNull
  public final ImageView ban3;

  @NonNull
  public final ImageView ban4;

  @NonNull
  public final ImageView ban5;

  @NonNull
  public final ImageView baronImg1;

  @NonNull
  public final ImageView baronImg2;

  @NonNull
  public final TextView baronKills1;

  @NonNull
  public final TextView baronKills2;

  @NonNull
  public final TextView dragonKills1;

  @NonNull
  public final TextView dragonKills2;

  /**
   * A ConstraintLayout Group only controls the visibility of the views it lists in the layout, so
   * changing its visibility changes theirs together.
   */
  @NonNull
  public final Group idsGroup;

  @NonNull
  public final ImageView inhibitorImg;

  @NonNull
  public final ImageView inhibitorImg1;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * either list.
   */
  @NonNull
  public final RecyclerView recyclerViewTeam1;

  @NonNull
  public final RecyclerView recyclerViewTeam2;

  /**
   * Declared as a plain View, so bind assigns it without a cast and a widget of any type with this
   * id will do.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout team1StatsLayout;

  @NonNull
  public final LinearLayout team2StatsLayout;

  @NonNull
  public final ConstraintLayout teamLoseLayout;

  @NonNull
  public final ConstraintLayout teamWinLayout;

  @NonNull
  public final ImageView wards;

  @NonNull
  public final TextView wardsPlaced1;

  @NonNull
  public final TextView wardsPlaced2;

  @NonNull
  public final TextView winOrLose1;

  @NonNull
  public final TextView winOrLose2;

  /**
   * Many neighbouring parameters share a type, so swapped arguments still compile; keep the
   * argument order matching the fields when adding or removing a view.
   */
  private LayoutGameViewerBinding(@NonNull ScrollView rootView, @NonNull ImageView ban1,
      @NonNull ImageView ban2, @NonNull ImageView ban21, @NonNull ImageView ban22,
      @NonNull ImageView ban23, @NonNull ImageView ban24, @NonNull ImageView ban25,
      @NonNull ImageView ban3, @NonNull ImageView ban4, @NonNull ImageView ban5,
      @NonNull ImageView baronImg1, @NonNull ImageView baronImg2, @NonNull TextView baronKills1,
      @NonNull TextView baronKills2, @NonNull TextView dragonKills1, @NonNull TextView dragonKills2,
      @NonNull Group idsGroup, @NonNull ImageView inhibitorImg, @NonNull ImageView inhibitorImg1,
      @NonNull RecyclerView recyclerViewTeam1, @NonNull RecyclerView recyclerViewTeam2,
      @NonNull View separator, @NonNull LinearLayout team1StatsLayout,
      @NonNull LinearLayout team2StatsLayout, @NonNull ConstraintLayout teamLoseLayout,
      @NonNull ConstraintLayout teamWinLayout, @NonNull ImageView wards,
      @NonNull TextView wardsPlaced1, @NonNull TextView wardsPlaced2, @NonNull TextView winOrLose1,
      @NonNull TextView winOrLose2) {
    this.rootView = rootView;
    this.ban1 = ban1;
    this.ban2 = ban2;
    this.ban21 = ban21;
    this.ban22 = ban22;
    this.ban23 = ban23;
    this.ban24 = ban24;
    this.ban25 = ban25;
    this.ban3 = ban3;
    this.ban4 = ban4;
    this.ban5 = ban5;
    this.baronImg1 = baronImg1;
    this.baronImg2 = baronImg2;
    this.baronKills1 = baronKills1;
    this.baronKills2 = baronKills2;
    this.dragonKills1 = dragonKills1;
    this.dragonKills2 = dragonKills2;
    this.idsGroup = idsGroup;
    this.inhibitorImg = inhibitorImg;
    this.inhibitorImg1 = inhibitorImg1;
    this.recyclerViewTeam1 = recyclerViewTeam1;
    this.recyclerViewTeam2 = recyclerViewTeam2;
    this.separator = separator;
    this.team1StatsLayout = team1StatsLayout;
    this.team2StatsLayout = team2StatsLayout;
    this.teamLoseLayout = teamLoseLayout;
    this.teamWinLayout = teamWinLayout;
    this.wards = wards;
    this.wardsPlaced1 = wardsPlaced1;
    this.wardsPlaced2 = wardsPlaced2;
    this.winOrLose1 = winOrLose1;
    this.winOrLose2 = winOrLose2;
  }

  /**
   * Returns the same view bind received, already cast to ScrollView; every other field was found
   * inside this tree.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout params for the root, so its layout_ attributes
   * are ignored and it gets default params from whatever container it is later added to.
   */
  @NonNull
  public static LayoutGameViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching on the next line instead means bind always receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.layout_game_viewer, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, whether it came from inflate or
   * elsewhere; rootView itself must be a ScrollView or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutGameViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the throw below only when a view is missing, and id then holds the id that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss. If ban_21 is absent, ban_1 and
      // ban_2 are found, id is set to R.id.ban_21, and the error names that id alone even if later
      // ones are missing too.
      id = R.id.ban_1;
      // findViewById searches rootView and all its descendants; if the view with this id is not an
      // ImageView or subclass, the cast throws ClassCastException instead of reporting a missing
      // id.
      ImageView ban1 = (ImageView) rootView.findViewById(id);
      if (ban1 == null) {
        break missingId;
      }

      id = R.id.ban_2;
      ImageView ban2 = (ImageView) rootView.findViewById(id);
      if (ban2 == null) {
        break missingId;
      }

      id = R.id.ban_21;
      ImageView ban21 = (ImageView) rootView.findViewById(id);
      if (ban21 == null) {
        break missingId;
      }

      id = R.id.ban_22;
      ImageView ban22 = (ImageView) rootView.findViewById(id);
      if (ban22 == null) {
        break missingId;
      }

      id = R.id.ban_23;
      ImageView ban23 = (ImageView) rootView.findViewById(id);
      if (ban23 == null) {
        break missingId;
      }

      id = R.id.ban_24;
      ImageView ban24 = (ImageView) rootView.findViewById(id);
      if (ban24 == null) {
        break missingId;
      }

      id = R.id.ban_25;
      ImageView ban25 = (ImageView) rootView.findViewById(id);
      if (ban25 == null) {
        break missingId;
      }

      id = R.id.ban_3;
      ImageView ban3 = (ImageView) rootView.findViewById(id);
      if (ban3 == null) {
        break missingId;
      }

      id = R.id.ban_4;
      ImageView ban4 = (ImageView) rootView.findViewById(id);
      if (ban4 == null) {
        break missingId;
      }

      id = R.id.ban_5;
      ImageView ban5 = (ImageView) rootView.findViewById(id);
      if (ban5 == null) {
        break missingId;
      }

      id = R.id.baron_img_1;
      ImageView baronImg1 = (ImageView) rootView.findViewById(id);
      if (baronImg1 == null) {
        break missingId;
      }

      id = R.id.baron_img_2;
      ImageView baronImg2 = (ImageView) rootView.findViewById(id);
      if (baronImg2 == null) {
        break missingId;
      }

      id = R.id.baron_kills_1;
      TextView baronKills1 = (TextView) rootView.findViewById(id);
      if (baronKills1 == null) {
        break missingId;
      }

      id = R.id.baron_kills_2;
      TextView baronKills2 = (TextView) rootView.findViewById(id);
      if (baronKills2 == null) {
        break missingId;
      }

      id = R.id.dragon_kills_1;
      TextView dragonKills1 = (TextView) rootView.findViewById(id);
      if (dragonKills1 == null) {
        break missingId;
      }

      id = R.id.dragon_kills_2;
      TextView dragonKills2 = (TextView) rootView.findViewById(id);
      if (dragonKills2 == null) {
        break missingId;
      }

      id = R.id.ids_group;
      Group idsGroup = (Group) rootView.findViewById(id);
      if (idsGroup == null) {
        break missingId;
      }

      id = R.id.inhibitor_img;
      ImageView inhibitorImg = (ImageView) rootView.findViewById(id);
      if (inhibitorImg == null) {
        break missingId;
      }

      id = R.id.inhibitor_img_1;
      ImageView inhibitorImg1 = (ImageView) rootView.findViewById(id);
      if (inhibitorImg1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_team_1;
      RecyclerView recyclerViewTeam1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewTeam1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_team_2;
      RecyclerView recyclerViewTeam2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewTeam2 == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.team1_stats_layout;
      LinearLayout team1StatsLayout = (LinearLayout) rootView.findViewById(id);
      if (team1StatsLayout == null) {
        break missingId;
      }

      id = R.id.team2_stats_layout;
      LinearLayout team2StatsLayout = (LinearLayout) rootView.findViewById(id);
      if (team2StatsLayout == null) {
        break missingId;
      }

      id = R.id.team_lose_layout;
      ConstraintLayout teamLoseLayout = (ConstraintLayout) rootView.findViewById(id);
      if (teamLoseLayout == null) {
        break missingId;
      }

      id = R.id.team_win_layout;
      ConstraintLayout teamWinLayout = (ConstraintLayout) rootView.findViewById(id);
      if (teamWinLayout == null) {
        break missingId;
      }

      id = R.id.wards;
      ImageView wards = (ImageView) rootView.findViewById(id);
      if (wards == null) {
        break missingId;
      }

      id = R.id.wards_placed_1;
      TextView wardsPlaced1 = (TextView) rootView.findViewById(id);
      if (wardsPlaced1 == null) {
        break missingId;
      }

      id = R.id.wards_placed_2;
      TextView wardsPlaced2 = (TextView) rootView.findViewById(id);
      if (wardsPlaced2 == null) {
        break missingId;
      }

      id = R.id.winOrLose1;
      TextView winOrLose1 = (TextView) rootView.findViewById(id);
      if (winOrLose1 == null) {
        break missingId;
      }

      id = R.id.winOrLose2;
      TextView winOrLose2 = (TextView) rootView.findViewById(id);
      if (winOrLose2 == null) {
        break missingId;
      }

      return new LayoutGameViewerBinding((ScrollView) rootView, ban1, ban2, ban21, ban22, ban23,
          ban24, ban25, ban3, ban4, ban5, baronImg1, baronImg2, baronKills1, baronKills2,
          dragonKills1, dragonKills2, idsGroup, inhibitorImg, inhibitorImg1, recyclerViewTeam1,
          recyclerViewTeam2, separator, team1StatsLayout, team2StatsLayout, teamLoseLayout,
          teamWinLayout, wards, wardsPlaced1, wardsPlaced2, winOrLose1, winOrLose2);
    }
    // Reached only after a break, so id is always assigned. getResourceName turns it into the
    // package:type/entry form, for example ending in id/ban_21, and throws
    // Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // This local String named missingId does not clash with the block label, because labels and
    // variables live in separate namespaces in Java.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
