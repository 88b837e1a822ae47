/*
 * Holds typed references to the views of the activity_home layout, so callers need not look them
 * up again. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * fourteen child views by id and either returns a fully populated instance or throws. As a result,
 * every public field is non-null once an instance exists. The only state is these final
 * references, set once by the private constructor.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout faceBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GifImageView goOk;

  @NonNull
  public final GifImageView homeOk;

  @NonNull
  public final GifImageView ivGif;

  @NonNull
  public final GifImageView ivGif2;

  @NonNull
  public final GifImageView messOk;

  @NonNull
  public final GifImageView myOk;

  @NonNull
  public final RadioButton rbHomeForum;

  @NonNull
  public final RadioButton rbHomeHome;

  @NonNull
  public final RadioButton rbHomeMine;

  @NonNull
  public final RadioButton rbHomeMsg;

  @NonNull
  public final RadioButton rbHomeRoom;

  @NonNull
  public final RadioGroup rgMain;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout faceBtn,
      @NonNull FrameLayout frameLayout, @NonNull GifImageView goOk, @NonNull GifImageView homeOk,
      @NonNull GifImageView ivGif, @NonNull GifImageView ivGif2, @NonNull GifImageView messOk,
      @NonNull GifImageView myOk, @NonNull RadioButton rbHomeForum,
      @NonNull RadioButton rbHomeHome, @NonNull RadioButton rbHomeMine,
      @NonNull RadioButton rbHomeMsg, @NonNull RadioButton rbHomeRoom, @NonNull RadioGroup rgMain) {
    this.rootView = rootView;
    this.faceBtn = faceBtn;
    this.frameLayout = frameLayout;
    this.goOk = goOk;
    this.homeOk = homeOk;
    this.ivGif = ivGif;
    this.ivGif2 = ivGif2;
    this.messOk = messOk;
    this.myOk = myOk;
    this.rbHomeForum = rbHomeForum;
    this.rbHomeHome = rbHomeHome;
    this.rbHomeMine = rbHomeMine;
    this.rbHomeMsg = rbHomeMsg;
    this.rbHomeRoom = rbHomeRoom;
    this.rgMain = rgMain;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater.inflate would return the parent
    // instead of the inflated root, and bind would search the wrong view. The parent is still
    // passed so the root's layout parameters are built for that container type.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly; attachToParent
    // true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. The success path returns from inside the block, so the code after it runs only on
    // failure. For example, if the layout lacks go_ok, face_btn and frameLayout are found, goOk is
    // null, and the break leaves id equal to R.id.go_ok.
    missingId: {
      id = R.id.face_btn;
      // findViewById searches rootView and its descendants. Its result is assigned to the declared
      // widget type, so a view with this id but of an unrelated class fails here with
      // ClassCastException.
      RelativeLayout faceBtn = rootView.findViewById(id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.go_ok;
      GifImageView goOk = rootView.findViewById(id);
      if (goOk == null) {
        break missingId;
      }

      id = R.id.home_ok;
      GifImageView homeOk = rootView.findViewById(id);
      if (homeOk == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      GifImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_gif2;
      GifImageView ivGif2 = rootView.findViewById(id);
      if (ivGif2 == null) {
        break missingId;
      }

      id = R.id.mess_ok;
      GifImageView messOk = rootView.findViewById(id);
      if (messOk == null) {
        break missingId;
      }

      id = R.id.my_ok;
      GifImageView myOk = rootView.findViewById(id);
      if (myOk == null) {
        break missingId;
      }

      id = R.id.rb_home_forum;
      RadioButton rbHomeForum = rootView.findViewById(id);
      if (rbHomeForum == null) {
        break missingId;
      }

      id = R.id.rb_home_home;
      RadioButton rbHomeHome = rootView.findViewById(id);
      if (rbHomeHome == null) {
        break missingId;
      }

      id = R.id.rb_home_mine;
      RadioButton rbHomeMine = rootView.findViewById(id);
      if (rbHomeMine == null) {
        break missingId;
      }

      id = R.id.rb_home_msg;
      RadioButton rbHomeMsg = rootView.findViewById(id);
      if (rbHomeMsg == null) {
        break missingId;
      }

      id = R.id.rb_home_room;
      RadioButton rbHomeRoom = rootView.findViewById(id);
      if (rbHomeRoom == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = rootView.findViewById(id);
      if (rgMain == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root type throws
      // ClassCastException even when every child view was found.
      return new ActivityHomeBinding((RelativeLayout) rootView, faceBtn, frameLayout, goOk, homeOk,
          ivGif, ivGif2, messOk, myOk, rbHomeForum, rbHomeHome, rbHomeMine, rbHomeMsg, rbHomeRoom,
          rgMain);
    }
    // getResourceName turns the failing id into a name such as package:id/go_ok, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
