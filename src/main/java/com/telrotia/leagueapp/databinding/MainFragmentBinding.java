/*
 * Gives typed access to the views of the main_fragment layout, whose root is a NestedScrollView
 * that is also exposed as a named field. The inflate methods create the root without attaching it,
 * attach it by hand when asked, and pass it to bind. bind finds the other views by id in a fixed
 * order, so the first missing one is the one reported in the NullPointerException. Only after that
 * does it take the scroll view from the root itself. Several field types come from the Material
 * components, RecyclerView and a loading-button library, so each cast needs those exact classes or
 * subclasses in the layout.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.telrotia.leagueapp.R;
import com.google.android.material.textfield.TextInputLayout;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * autocomplete and nameInput are two separate AutoCompleteTextView fields with different ids,
   * and bind requires both.
   */
  @NonNull
  public final AutoCompleteTextView autocomplete;

  @NonNull
  public final ProgressBar favoriteProgress;

  @NonNull
  public final RecyclerView favoritesRecycler;

  /**
   * Typed as the loading button's own class, so the view with this id must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final CircularProgressButton getButton;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AutoCompleteTextView nameInput;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextView noSummFavorites;

  @NonNull
  public final TextInputLayout regionLayout;

  /**
   * Refers to the same object as rootView; bind casts the root rather than searching for an id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private MainFragmentBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout adFrame,
      @NonNull AutoCompleteTextView autocomplete, @NonNull ProgressBar favoriteProgress,
      @NonNull RecyclerView favoritesRecycler, @NonNull CircularProgressButton getButton,
      @NonNull LinearLayout main, @NonNull AutoCompleteTextView nameInput,
      @NonNull TextInputLayout nameInputLayout, @NonNull TextView noSummFavorites,
      @NonNull TextInputLayout regionLayout, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.autocomplete = autocomplete;
    this.favoriteProgress = favoriteProgress;
    this.favoritesRecycler = favoritesRecycler;
    this.getButton = getButton;
    this.main = main;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.noSummFavorites = noSummFavorites;
    this.regionLayout = regionLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps bind working on the scroll view itself; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = (FrameLayout) rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.autocomplete;
      AutoCompleteTextView autocomplete = (AutoCompleteTextView) rootView.findViewById(id);
      if (autocomplete == null) {
        break missingId;
      }

      id = R.id.favoriteProgress;
      ProgressBar favoriteProgress = (ProgressBar) rootView.findViewById(id);
      if (favoriteProgress == null) {
        break missingId;
      }

      id = R.id.favoritesRecycler;
      RecyclerView favoritesRecycler = (RecyclerView) rootView.findViewById(id);
      if (favoritesRecycler == null) {
        break missingId;
      }

      id = R.id.getButton;
      CircularProgressButton getButton = (CircularProgressButton) rootView.findViewById(id);
      if (getButton == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = (LinearLayout) rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.name_input;
      AutoCompleteTextView nameInput = (AutoCompleteTextView) rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.name_input_layout;
      TextInputLayout nameInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.noSummFavorites;
      TextView noSummFavorites = (TextView) rootView.findViewById(id);
      if (noSummFavorites == null) {
        break missingId;
      }

      id = R.id.regionLayout;
      TextInputLayout regionLayout = (TextInputLayout) rootView.findViewById(id);
      if (regionLayout == null) {
        break missingId;
      }

      // Taken after all lookups, so a missing view is reported without the root's type being
      // checked; a root that is not a NestedScrollView fails here with ClassCastException instead.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new MainFragmentBinding((NestedScrollView) rootView, adFrame, autocomplete,
          favoriteProgress, favoritesRecycler, getButton, main, nameInput, nameInputLayout,
          noSummFavorites, regionLayout, scrollView);
    }
    // id holds the last id assigned before the break, for example R.id.getButton if the four views
    // before it were found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
