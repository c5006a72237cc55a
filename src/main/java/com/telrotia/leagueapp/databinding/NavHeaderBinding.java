package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;

/**
 * Binding for navigation view
 */
public final class NavHeaderBinding implements ViewBinding
{
  /**
   * Root view for navigation header
   */
  @NonNull
  private final FrameLayout rootView;

  private NavHeaderBinding(@NonNull FrameLayout rootView)
  {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot()
  {
    return rootView;
  }

  /**
   * Inflate the header
   * @param inflater used to inflate this view for Layout Inflator
   * @return binding for this
   */
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate view
   * @param inflater used to inflate this view for Layout Inflator
   * @param parent group for parent view
   * @param attachToParent to parent view
   * @return Binding for nav header
   */
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent)
  {
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent)
    {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view
   * @param rootView view
   * @return binding
   */
  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView)
  {
    // @NonNull is not enforced at run time. Without this check, a null would pass through the cast
    // and the binding would hold a null root.
    if (rootView == null)
    {
      throw new NullPointerException("rootView");
    }

    // No child views are bound. The only requirement on nav_header is that its root is a
    // FrameLayout.
    return new NavHeaderBinding((FrameLayout) rootView);
  }
}
