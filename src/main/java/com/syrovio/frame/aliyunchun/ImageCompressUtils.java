/*
 * Compresses images from a file, a Bitmap or a boxed byte array through a third-party compression
 * library, with scale_type choosing between a size-bounded compressor pass, a Luban pass, or the
 * two chained. Each single-image method builds one Compress request with PNG output and the
 * caller's quality value, then reports the output file, or null on a reported error, through
 * ImageCompressCallBackListener. The two batch methods post their work to a Handler and start one
 * single-file compression for each entry that has a path. They collect the results in a list
 * captured by the listeners and call ImageCompressListCallBackListener once the result count
 * equals the number of entries with a path. computeNewImgWaHList rewrites each LocalMedia's crop
 * width and height to a target width and a proportional height, and the LocalMedia batch reads
 * those crop values back as its maximum dimensions.
 */
package com.syrovio.frame.aliyunchun;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.shouheng.compress.Compress;
import me.shouheng.compress.listener.CompressListener;
import me.shouheng.compress.strategy.Strategies;

/**
 * 图片压缩操作
 */
public class ImageCompressUtils {
    /**
     * Log tag for every error logged from the compression listeners; it is the fully qualified
     * class name.
     */
    private static final String TAG = ImageCompressUtils.class.getName();
    /**
     * Lazily created single instance; the batch methods send their per-file work through it via
     * getInstance().
     */
    private static ImageCompressUtils instance;

    private ImageCompressUtils() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; later calls return the
     * stored one.
     */
    public static synchronized ImageCompressUtils getInstance() {
        if (instance == null) {
            instance = new ImageCompressUtils();
        }
        return instance;
    }

    /**
     * 等比例计算缩放后的图片高度
     */
    public int computeNewImgWaH(int ImgWidth, int ImgHeight, int newWidth) {

        // Keeps the aspect ratio with integer arithmetic: 1080x1920 scaled to newWidth 540 gives
        // 540*1920/1080 = 960. The division truncates, so 1000x333 scaled to 500 gives 166. A zero
        // width returns 0 instead of dividing by zero. The product is formed in int before the
        // division.
        return ImgWidth != 0 ? (newWidth * ImgHeight) / ImgWidth : 0;
    }

    /**
     * 批量等比例计算缩放后的图片高度
     */
    public List<LocalMedia> computeNewImgWaHList(List<LocalMedia> beans, int newWidth) {
        // The returned list holds the same LocalMedia objects as the input, changed in place, so
        // the caller's originals also carry the new sizes.
        List<LocalMedia> mList = new ArrayList<>();
        // A null or empty input returns null rather than an empty list, so callers must check for
        // null.
        if (beans != null && beans.size() > 0) {
            for (LocalMedia mBean : beans) {
                int imgWidth = mBean.getCropImageWidth();
                int imgHeight = mBean.getCropImageHeight();
                // Crop dimensions are used when positive; otherwise the media's own width or
                // height is used, each checked on its own.
                if (imgWidth <= 0) {
                    imgWidth = mBean.getWidth();
                }
                if (imgHeight <= 0) {
                    imgHeight = mBean.getHeight();
                }
                // Without a positive width the height stays unscaled, yet the width below is still
                // set to newWidth; for example width 0 and height 800 with newWidth 540 ends as
                // 540x800.
                if (imgWidth > 0) {
                    imgHeight = computeNewImgWaH(imgWidth, imgHeight, newWidth);
                }
                // The new size is stored in the crop fields, which the LocalMedia batch overload
                // reads back as each image's maximum width and height.
                mBean.setCropImageWidth(newWidth);
                mBean.setCropImageHeight(imgHeight);

                mList.add(mBean);
            }
        } else {
            return null;
        }
        return mList;
    }

    /**
     * 批量压缩转换为File添加数组列表回调
     */
    public void getCrmpresImg(Context context, List<ImgsBean> fileList,
                              int scale_type, int format, float pargetWidth, float pargetHeight,
                              int ignoreSize, ImageCompressListCallBackListener imageCompressListCallBackListener) {
        // Shared by all per-file listeners of this call, so results build up in completion order,
        // not input order, and a failed compression shows up as a null entry.
        List<File> paramFileList = new ArrayList<>();

        // new Handler() binds to the calling thread's Looper, so the caller must be on a thread
        // that has one; the loop runs later as a posted message, not inside this call.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // For a null or empty fileList the posted task does nothing and the list callback
                // is never called.
                if (fileList != null && fileList.size() > 0) {
                    // Entries with a non-empty path are counted before any compression starts, so
                    // the completion check knows how many results to wait for.
                    int expected = 0;
                    for (ImgsBean b : fileList) {
                        if (!TextUtils.isEmpty(b.getImgPath())) {
                            expected++;
                        }
                    }
                    final int expectedCount = expected;
                    for (ImgsBean bean : fileList) {
                        // Entries with an empty path are not compressed and are not counted in
                        // the total that the size check below waits for.
                        if (!TextUtils.isEmpty(bean.getImgPath())) {
                            File file = new File(bean.getImgPath());
                            // Every entry is compressed with the same scale_type, quality, target
                            // width and height and ignoreSize.
                            getInstance().getCrmpresImg(context, file, scale_type, format,
                                    pargetWidth, pargetHeight, ignoreSize, new ImageCompressCallBackListener() {
                                        @Override
                                        public void compressCallBackListener(File mFile) {
                                            // A null from a failed compression is added as well,
                                            // so it still counts towards the total.
                                            paramFileList.add(mFile);
                                            // The list callback fires only once the number of
                                            // results equals the number of inputs with a path.
                                            if (expectedCount == paramFileList.size()) {
                                                if (imageCompressListCallBackListener != null) {
                                                    imageCompressListCallBackListener.compressCallBackListener(paramFileList);
                                                }
                                            }
                                        }
                                    });
                        }
                    }
                }
            }
        });
    }


    /**
     * 批量压缩LocalMedia集合
     */
    public void getCrmpresImg(Context context, List<LocalMedia> fileList,
                              int scale_type, int format, int ignoreSize,
                              ImageCompressListCallBackListener imageCompressListCallBackListener) {
        // Uses the same batching as the ImgsBean overload, but reads each media's compress path.
        // Each image's crop width and height serve as its maximum dimensions, and those are the
        // fields computeNewImgWaHList writes.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (fileList != null && fileList.size() > 0) {
                    List<File> paramFileList = new ArrayList<>();
                    // Only counts arrivals; its order is completion order, and it is not the list
                    // the callback receives.
                    List<File> files = new ArrayList<>();
                    // Sized to the whole input list so each result lands at its input index. Slots
                    // for entries without a compress path stay null and are still copied out, so
                    // the delivered list always has fileList.size() elements.
                    File[] mFile = new File[fileList.size()];
                    int expected = 0;
                    for (LocalMedia m : fileList) {
                        if (!TextUtils.isEmpty(m.getCompressPath())) {
                            expected++;
                        }
                    }
                    final int expectedCount = expected;
                    for (int i = 0; i < fileList.size(); i++) {
                        if (!TextUtils.isEmpty(fileList.get(i).getCompressPath())) {
                            File file = new File(fileList.get(i).getCompressPath());
                            // Effectively final copy of the loop index, so the listener can write
                            // into the matching array slot.
                            int finalI = i;
                            getInstance().getCrmpresImg(context, file, scale_type, format,
                                    fileList.get(i).getCropImageWidth(),
                                    fileList.get(i).getCropImageHeight(),
                                    ignoreSize, new ImageCompressCallBackListener() {
                                        @Override
                                        public void compressCallBackListener(File mImageFile) {
                                            // For example, with three inputs where the second has
                                            // no compress path, expectedCount is 2; after the
                                            // other two report, the callback gets [first, null,
                                            // third] regardless of which finished first.
                                            mFile[finalI] = mImageFile;
                                            files.add(mImageFile);
                                            // Once every input with a path has reported, the
                                            // index-ordered array is copied into the list that is
                                            // handed to the callback.
                                            if (files.size() == expectedCount) {
                                                for (int j = 0; j < mFile.length; j++) {
                                                    paramFileList.add(mFile[j]);
                                                }
                                                if (imageCompressListCallBackListener != null) {
                                                    imageCompressListCallBackListener.compressCallBackListener(paramFileList);
                                                }
                                            }
                                        }
                                    });
                        }
                    }
                }
            }
        });
    }


    /**
     * 单个压缩File添加回调
     *
     * @param pargetWidth  要设置的宽度
     * @param pargetHeight 要设置的高度
     */
    public void getCrmpresImg(Context context, File file,
                              int scale_type, int format, float pargetWidth, float pargetHeight,
                              int ignoreSize, ImageCompressCallBackListener imageCompressCallBackListener) {
        try {
            // One Compress request per file. Quality and PNG format are set before the strategy
            // branch, so every branch below shares them.
            Compress mCompress = Compress.Companion.with(context, file);
            // The int named format is passed to setQuality, while the output format is always PNG.
            mCompress.setQuality(format).setFormat(Bitmap.CompressFormat.PNG);
            // scale_type 1 runs only the compressor strategy, bounded by pargetWidth and
            // pargetHeight with an ARGB_8888 config; its output file goes straight to the
            // listener.
            if (scale_type == 1) {
                mCompress.strategy(Strategies.INSTANCE.compressor()).setConfig(Bitmap.Config.ARGB_8888).setMaxWidth(pargetWidth)
                        .setMaxHeight(pargetHeight)
                        .setScaleMode(0).setCompressListener(new CompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        if (imageCompressCallBackListener != null) {
                            imageCompressCallBackListener.compressCallBackListener(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a reported error the listener is still called, with null, so the
                        // batch counters advance.
                        Log.e(TAG, e.toString());

                        if (imageCompressCallBackListener != null) {
                            imageCompressCallBackListener.compressCallBackListener(null);
                        }
                    }
                }).launch();
            } else {
                // scale_type 2 runs only the Luban strategy, which gets ignoreSize but not the
                // width and height limits.
                if (scale_type == 2) {
                    mCompress.strategy(Strategies.INSTANCE.luban()).setIgnoreSize(ignoreSize, true)
                            .setCompressListener(new CompressListener() {
                                @Override
                                public void onStart() {
                                    Log.e(TAG, "88888");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    if (imageCompressCallBackListener != null) {
                                        imageCompressCallBackListener.compressCallBackListener(file);
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e(TAG, e.toString());

                                    if (imageCompressCallBackListener != null) {
                                        imageCompressCallBackListener.compressCallBackListener(null);
                                    }
                                }
                            }).launch();
                } else {
                    // Any other scale_type, 0 included, chains two passes: the compressor pass
                    // bounded by width and height, then a Luban pass over its output file.
                    mCompress.strategy(Strategies.INSTANCE.compressor()).setConfig(Bitmap.Config.ARGB_8888).setMaxWidth(pargetWidth)
                            .setMaxHeight(pargetHeight)
                            .setScaleMode(0).setCompressListener(new CompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Second pass: a fresh Compress on the first pass's output with the
                            // same quality, PNG format and ignoreSize. Only this pass's result
                            // reaches the listener, so the caller never receives the intermediate
                            // file.
                            Compress mCompress = Compress.Companion.with(context, file);
                            mCompress.setQuality(format).setFormat(Bitmap.CompressFormat.PNG)
                                    .strategy(Strategies.INSTANCE.luban()).setIgnoreSize(ignoreSize, true)
                                    .setCompressListener(new CompressListener() {
                                        @Override
                                        public void onStart() {
                                            Log.e(TAG, "88888");
                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            if (imageCompressCallBackListener != null) {
                                                imageCompressCallBackListener.compressCallBackListener(file);
                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            Log.e(TAG, e.toString());

                                            if (imageCompressCallBackListener != null) {
                                                imageCompressCallBackListener.compressCallBackListener(null);
                                            }
                                        }
                                    }).launch();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failure in the first pass ends the chain here with null; the Luban
                            // pass is not started.
                            Log.e(TAG, e.toString());

                            if (imageCompressCallBackListener != null) {
                                imageCompressCallBackListener.compressCallBackListener(null);
                            }
                        }
                    }).launch();
                }
            }
        } catch (Exception exception) {
            // Exceptions thrown while building or launching the request are only printed and the
            // listener is not called, so a batch waiting on its count will not deliver its list.
            exception.printStackTrace();
        }
    }


    /**
     * 单个压缩Bitmap添加回调
     *
     * @param pargetWidth  要设置的宽度
     * @param pargetHeight 要设置的高度
     */
    public void getCrmpresImg(Context context, Bitmap file,
                              int scale_type, int format, float pargetWidth, float pargetHeight,
                              int ignoreSize, ImageCompressCallBackListener imageCompressCallBackListener) {
        try {
            // Uses the same three-way scale_type handling as the File overload, but starts from an
            // in-memory Bitmap; results still arrive from the library as a File.
            Compress mCompress = Compress.Companion.with(context, file);
            mCompress.setQuality(format).setFormat(Bitmap.CompressFormat.PNG);
            // scale_type 1: a single compressor pass bounded by the given maximums, with its
            // result or null passed straight on.
            if (scale_type == 1) {
                mCompress.strategy(Strategies.INSTANCE.compressor()).setConfig(Bitmap.Config.ARGB_8888).setMaxHeight(pargetHeight)
                        .setMaxWidth(pargetWidth)
                        .setScaleMode(0).setCompressListener(new CompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        if (imageCompressCallBackListener != null) {
                            imageCompressCallBackListener.compressCallBackListener(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());

                        if (imageCompressCallBackListener != null) {
                            imageCompressCallBackListener.compressCallBackListener(null);
                        }
                    }
                }).launch();
            } else {
                // scale_type 2: Luban only; the width and height are not used.
                if (scale_type == 2) {
                    mCompress.strategy(Strategies.INSTANCE.luban()).setIgnoreSize(ignoreSize, true)
                            .setCompressListener(new CompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    if (imageCompressCallBackListener != null) {
                                        imageCompressCallBackListener.compressCallBackListener(file);
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e(TAG, e.toString());

                                    if (imageCompressCallBackListener != null) {
                                        imageCompressCallBackListener.compressCallBackListener(null);
                                    }
                                }
                            }).launch();
                } else {
                    // Other values: a compressor pass first, then Luban on the file it produced.
                    mCompress.strategy(Strategies.INSTANCE.compressor()).setConfig(Bitmap.Config.ARGB_8888).setMaxHeight(pargetHeight)
                            .setMaxWidth(pargetWidth)
                            .setScaleMode(0).setCompressListener(new CompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // The chained Luban pass reads the intermediate file, not the original
                            // Bitmap.
                            Compress mCompress = Compress.Companion.with(context, file);
                            mCompress.setQuality(format).setFormat(Bitmap.CompressFormat.PNG)
                                    .strategy(Strategies.INSTANCE.luban()).setIgnoreSize(ignoreSize, true)
                                    .setCompressListener(new CompressListener() {
                                        @Override
                                        public void onStart() {
                                            Log.e(TAG, "88888");
                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            if (imageCompressCallBackListener != null) {
                                                imageCompressCallBackListener.compressCallBackListener(file);
                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            Log.e(TAG, e.toString());

                                            if (imageCompressCallBackListener != null) {
                                                imageCompressCallBackListener.compressCallBackListener(null);
                                            }
                                        }
                                    }).launch();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, e.toString());

                            if (imageCompressCallBackListener != null) {
                                imageCompressCallBackListener.compressCallBackListener(null);
                            }
                        }
                    }).launch();
                }
            }
        } catch (Exception e) {
            // As in the File overload, a synchronous exception is printed and no callback is made.
            e.printStackTrace();
        }
    }


    /**
     * 单个压缩Byte添加回调
     *
     * @param pargetWidth  要设置的宽度
     * @param pargetHeight 要设置的高度
     */
    public void getCrmpresImg(Context context, Byte[] file,
                              int scale_type, int format, float pargetWidth, float pargetHeight,
                              int ignoreSize, ImageCompressCallBackListener imageCompressCallBackListener) {
        try {
            // The source here is a boxed Byte array; the branches below follow the same structure
            // as the Bitmap overload.
            Compress mCompress = Compress.Companion.with(context, file);
            mCompress.setQuality(format).setFormat(Bitmap.CompressFormat.PNG);
            // scale_type 1: compressor pass only, limited by pargetWidth and pargetHeight.
            if (scale_type == 1) {
                mCompress.strategy(Strategies.INSTANCE.compressor()).setConfig(Bitmap.Config.ARGB_8888).setMaxHeight(pargetHeight)
                        .setMaxWidth(pargetWidth)
                        .setScaleMode(0).setCompressListener(new CompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        if (imageCompressCallBackListener != null) {
                            imageCompressCallBackListener.compressCallBackListener(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());

                        if (imageCompressCallBackListener != null) {
                            imageCompressCallBackListener.compressCallBackListener(null);
                        }
                    }
                }).launch();
            } else {
                // scale_type 2: Luban pass only, driven by ignoreSize.
                if (scale_type == 2) {
                    mCompress.strategy(Strategies.INSTANCE.luban()).setIgnoreSize(ignoreSize, true)
                            .setCompressListener(new CompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    if (imageCompressCallBackListener != null) {
                                        imageCompressCallBackListener.compressCallBackListener(file);
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e(TAG, e.toString());

                                    if (imageCompressCallBackListener != null) {
                                        imageCompressCallBackListener.compressCallBackListener(null);
                                    }
                                }
                            }).launch();
                } else {
                    // Any other value: compressor first, then Luban over its output.
                    mCompress.strategy(Strategies.INSTANCE.compressor()).setConfig(Bitmap.Config.ARGB_8888).setMaxHeight(pargetHeight)
                            .setMaxWidth(pargetWidth)
                            .setScaleMode(0).setCompressListener(new CompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Second pass over the intermediate file, with quality and PNG format
                            // set again on the new request.
                            Compress mCompress = Compress.Companion.with(context, file);
                            mCompress.setQuality(format).setFormat(Bitmap.CompressFormat.PNG)
                                    .strategy(Strategies.INSTANCE.luban()).setIgnoreSize(ignoreSize, true)
                                    .setCompressListener(new CompressListener() {
                                        @Override
                                        public void onStart() {
                                            Log.e(TAG, "88888");
                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            if (imageCompressCallBackListener != null) {
                                                imageCompressCallBackListener.compressCallBackListener(file);
                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            Log.e(TAG, e.toString());

                                            if (imageCompressCallBackListener != null) {
                                                imageCompressCallBackListener.compressCallBackListener(null);
                                            }
                                        }
                                    }).launch();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, e.toString());

                            if (imageCompressCallBackListener != null) {
                                imageCompressCallBackListener.compressCallBackListener(null);
                            }
                        }
                    }).launch();
                }
            }
        } catch (Exception e) {
            // A failure here leaves the listener uncalled, like the other single-image overloads.
            e.printStackTrace();
        }
    }
}
