package com.belnorel.gssm_v2.utils.gssm_camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a photo with the device's camera app. takePicture() starts the camera for a result with
 * the request code of the Builder (also kept in REQUEST_TAKE_PHOTO); once the Activity or Fragment
 * gets RESULT_OK, getCameraBitmap() reads the photo from its file.
 * <p>
 * The photo file is &lt;app external files&gt;/Pictures/&lt;directory&gt;/&lt;name&gt;.&lt;format&gt;,
 * handed to the camera app through the FileProvider of authority "&lt;package&gt;.fileprovider".
 */
public class Camera {

    /**
     * Request code of the last built Camera, compared by the callers' onActivityResult.
     */
    public static int REQUEST_TAKE_PHOTO = 1234;

    private final Activity activity;
    private final Fragment fragment;
    private final Builder builder;

    private String photoPath;
    private Bitmap cameraBitmap;
    private long cameraBitmapFileTime;

    private Camera(Builder builder, Activity activity, Fragment fragment) {
        this.builder = builder;
        this.activity = activity;
        this.fragment = fragment;
        REQUEST_TAKE_PHOTO = builder.takePhotoRequestCode;
    }

    /**
     * Starts the camera app for a result.
     *
     * @throws IllegalAccessException when the photo file cannot be created
     */
    public void takePicture() throws IllegalAccessException {
        Context context = activity != null ? activity : fragment.requireContext();

        File photoFile;
        try {
            photoFile = createPhotoFile(context);
        } catch (IOException e) {
            throw new IllegalAccessException("The photo file could not be created: " + e.getMessage());
        }
        photoPath = photoFile.getAbsolutePath();

        Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        if (activity != null) {
            activity.startActivityForResult(intent, builder.takePhotoRequestCode);
        } else {
            fragment.startActivityForResult(intent, builder.takePhotoRequestCode);
        }
    }

    /**
     * The last photo taken, scaled toward the Builder's image height (aspect ratio kept), turned
     * upright when resetToCorrectOrientation is set, and written back to its file in the Builder's
     * format and compression. Null when no photo has been written yet.
     */
    public Bitmap getCameraBitmap() {
        if (photoPath == null) {
            return null;
        }
        File photoFile = new File(photoPath);
        if (!photoFile.exists() || photoFile.length() == 0) {
            return null;
        }
        // The same file is rewritten by the next shot, so the bitmap is kept only for the file's
        // current content.
        if (cameraBitmap != null && photoFile.lastModified() == cameraBitmapFileTime) {
            return cameraBitmap;
        }

        Bitmap bitmap = decodeScaled(photoPath, builder.imageHeight);
        if (bitmap == null) {
            return null;
        }
        if (builder.correctOrientation) {
            bitmap = rotateUpright(photoPath, bitmap);
            if (builder.imageHeight > 0 && bitmap.getHeight() > builder.imageHeight) {
                int width = Math.round(bitmap.getWidth() * (builder.imageHeight / (float) bitmap.getHeight()));
                bitmap = Bitmap.createScaledBitmap(bitmap, width, builder.imageHeight, true);
            }
        }

        try (FileOutputStream out = new FileOutputStream(photoFile)) {
            bitmap.compress(compressFormat(), builder.compression, out);
        } catch (IOException e) {
            e.printStackTrace();
        }

        cameraBitmap = bitmap;
        cameraBitmapFileTime = photoFile.lastModified();
        return cameraBitmap;
    }

    private File createPhotoFile(Context context) throws IOException {
        File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (picturesDir == null) {
            throw new IOException("external storage is not available");
        }
        File directory = new File(picturesDir, builder.directory);
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        File photoFile = new File(directory, builder.name + "." + builder.imageFormat);
        if (!photoFile.exists() && !photoFile.createNewFile()) {
            throw new IOException("cannot create " + photoFile);
        }
        return photoFile;
    }

    private static Bitmap decodeScaled(String path, int imageHeight) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);

        BitmapFactory.Options options = new BitmapFactory.Options();
        if (imageHeight > 0) {
            int sampleSize = 1;
            while (bounds.outHeight / (sampleSize * 2) >= imageHeight) {
                sampleSize *= 2;
            }
            options.inSampleSize = sampleSize;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null || imageHeight <= 0 || bitmap.getHeight() <= imageHeight) {
            return bitmap;
        }
        int width = Math.round(bitmap.getWidth() * (imageHeight / (float) bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, width, imageHeight, true);
    }

    private static Bitmap rotateUpright(String path, Bitmap bitmap) {
        int degrees;
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    degrees = 0;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            degrees = 0;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private Bitmap.CompressFormat compressFormat() {
        return "png".equalsIgnoreCase(builder.imageFormat) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
    }

    /**
     * Settings of a Camera; each setter returns the Builder.
     */
    public static class Builder {

        private boolean correctOrientation = false;
        private int takePhotoRequestCode = 1234;
        private String directory = "Camera";
        private String name = "IMG_" + System.currentTimeMillis();
        private String imageFormat = "jpeg";
        private int compression = 75;
        private int imageHeight = 1000;

        /**
         * True turns the photo upright from its EXIF orientation.
         */
        public Builder resetToCorrectOrientation(boolean correctOrientation) {
            this.correctOrientation = correctOrientation;
            return this;
        }

        public Builder setTakePhotoRequestCode(int takePhotoRequestCode) {
            this.takePhotoRequestCode = takePhotoRequestCode;
            return this;
        }

        /**
         * Folder of the photo, under the app's external Pictures folder.
         */
        public Builder setDirectory(String directory) {
            this.directory = directory;
            return this;
        }

        /**
         * File name of the photo, without extension.
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * "jpeg" or "png"; also the file extension.
         */
        public Builder setImageFormat(String imageFormat) {
            this.imageFormat = imageFormat;
            return this;
        }

        /**
         * Quality 0-100 used when the photo is written back.
         */
        public Builder setCompression(int compression) {
            this.compression = compression;
            return this;
        }

        /**
         * Height the photo is scaled down to, keeping its aspect ratio.
         */
        public Builder setImageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
            return this;
        }

        public Camera build(Activity activity) {
            return new Camera(this, activity, null);
        }

        public Camera build(Fragment fragment) {
            return new Camera(this, null, fragment);
        }
    }
}
