/*
 * Implements PictureSelector's ImageEngine with Glide, so the picker loads thumbnails, folder
 * covers, GIFs and previews through one shared instance. Previews load as a Bitmap into a
 * CustomTarget. showBitmap then uses MediaUtils.isLongImg on the bitmap's size to pick the plain
 * ImageView or the subsampling long-image view. The optional callback shows and hides a loading
 * indicator around that load. Grid and folder images are decoded at fixed small sizes.
 */
package com.syrovio.frame.utils.picturesel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎（Glide）
 */
public class GlideEngine implements ImageEngine {

    /**
     * Shared engine, created on the first createGlideEngine call and returned on every later one.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The null check repeats inside the lock, so a thread that waited for the lock does not create
     * a second engine.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览图片，长图用 SubsamplingScaleImageView 显示
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // Loading as a Bitmap gives showBitmap the pixel width and height it needs to pick a view.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable android.graphics.drawable.Drawable placeholder) {
                // Every callback use is null-checked because callers may pass none.
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                // A failure only hides the loading indicator; neither view is touched, so its
                // previous content stays.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // The indicator is hidden before the bitmap is shown.
                showBitmap(resource, imageView, longImageView);
            }

            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
            }
        });
    }

    /**
     * 预览图片，长图用 SubsamplingScaleImageView 显示
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView) {
        // Same as the previous overload, without the loading callback; a failure leaves both views
        // unchanged.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                showBitmap(resource, imageView, longImageView);
            }

            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
            }
        });
    }

    private static void showBitmap(Bitmap resource, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Exactly one of the two views is made visible, decided by width and height alone.
        boolean longImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
        longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
        imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
        if (longImage) {
            // Zoom gestures are on, double tap zooms about the centre over 100 ms, and the minimum
            // scale fills the view as a centre crop.
            longImageView.setQuickScaleEnabled(true);
            longImageView.setZoomEnabled(true);
            longImageView.setDoubleTapZoomDuration(100);
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
            longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
            longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
        } else {
            imageView.setImageBitmap(resource);
        }
    }

    /**
     * 相册目录的封面
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers decode at 180x180 with an 8 px corner radius; unlike ImageUtils, this
        // radius is in pixels, not dp.
        Glide.with(context).asBitmap().load(url)
                .override(180, 180)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)))
                .into(imageView);
    }

    /**
     * GIF 图
     */
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * 图片列表的缩略图
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid thumbnails decode to 200x200 and are centre-cropped to fill the cell.
        Glide.with(context).load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }
}
