/*
 * Gives typed access to the news_show_fragment layout, a ScrollView root with one RecyclerView
 * child. The inflate overloads create the tree and hand it to bind. bind looks up the recycler by
 * id and throws a NullPointerException naming that id if it is missing. Otherwise it casts the
 * root to ScrollView and constructs the binding.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;

/**
 * Gets recycler for news show view
 */
public final class NewsShowFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recycler;

  private NewsShowFragmentBinding(@NonNull ScrollView rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind casts.
    // Attaching happens only afterwards, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.news_show_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsShowFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only after the recycler is found. A root that is not a ScrollView makes this cast
      // throw ClassCastException.
      return new NewsShowFragmentBinding((ScrollView) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
