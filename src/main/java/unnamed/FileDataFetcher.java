/*
 * Loads a resource in one of three ways chosen by type and reports it through FetchCallback. Type
 * 0 resolves a content Uri to a File through the resolver's _data column; type 1 wraps a byte
 * array as a ByteBuffer or an InputStream; type 2 decodes a string with DataUriDecoder and keeps
 * the result in data, which cleanup later closes. getDataClass reports the class matching each
 * type, and every type reports DataOrigin.LOCAL.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FileDataFetcher implements ResourceFetcher {
    public static final String[] PROJECTION = {"_data"};
    public final byte type;
    public final Object source;
    public Object data;
    /**
     * Parameter names fit type 0 only: for type 1, context holds the byte array and uri holds the
     * ByteArrayConverter whose mode picks the output form.
     */
    public FileDataFetcher(Object context, Object uri, byte type) {
       this.type = type;
       this.source = context;
       this.data = uri;
    }

    @Override
    public final Class getDataClass() {
      byte type = this.type;
      switch (type) {
         case 0:
            return File.class;
         case 1:
            // Mode 22 must agree with the branch in loadData, which builds the ByteBuffer for that
            // same mode.
            switch (((ByteArrayConverter)data).mode) {
               case 22:
                  return ByteBuffer.class;
               default:
                  return InputStream.class;
            }
         default:
            return InputStream.class;
      }
    }

    private final void onRelease() {
    }

    @Override
    public final void cancel() {
       byte type = this.type;
    }

    private final void onPause() {
    }

    private final void onStop() {
    }

    @Override
    public final void cleanup() {
      switch (type) {
         case 0:
         case 1:
            break;
         default:
            try {
               ((ByteArrayInputStream)data).close();
            } catch (IOException e) {
            }
         }
    }



    private final void onResume() {
    }

    private final void onDestroy() {
    }

    @Override
    public final void loadData(LoadPriority priority, FetchCallback callback) {
      byte type = this.type;
      Object source = this.source;
      switch (type) {
         case 0:
            ContentResolver resolver = ((Context)source).getContentResolver();
            Uri uri = (Uri)data;
            Cursor cursor = resolver.query(uri, PROJECTION, null, null, null);
            String path = null;
            if (cursor != null) {
               try {
                  // A cursor with no rows leaves path null; the finally block closes the cursor
                  // even when getColumnIndexOrThrow throws because _data is absent, and that
                  // exception then leaves loadData uncaught.
                  if (cursor.moveToFirst()) {
                     path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                  }
               }
               finally {
                  cursor.close();
               }
            }

            // A null cursor, no row or an empty string all end here; for example, a Uri with no
            // matching row fails with FileNotFoundException instead of yielding a File.
            if (TextUtils.isEmpty(path)) {
               String message = "Failed to find file path for: " + uri;
               callback.onLoadFailed(new FileNotFoundException(message));
            } else {
               callback.onDataReady(new File(path));
            }
            return;
         case 1:
            Object result;
            switch (((ByteArrayConverter)this.data).mode) {
               case 22:
                  result = ByteBuffer.wrap((byte[])source);
                  break;
               default:
                  result = new ByteArrayInputStream((byte[])source);
                  break;
            }
            callback.onDataReady(result);
            return;
         default:
            try {
               // The decoded value is stored before onDataReady so cleanup can close it later; a
               // malformed string, reported as IllegalArgumentException, goes to onLoadFailed.
               this.data = DataUriDecoder.decode((String)source);
               callback.onDataReady(this.data);
            } catch (IllegalArgumentException e) {
               callback.onLoadFailed(e);
            }
            return;
      }

    }

    @Override
    public final DataOrigin getDataSource() {
      byte type = this.type;
      switch (type) {
         case 0:
            return DataOrigin.LOCAL;
         case 1:
            return DataOrigin.LOCAL;
         default:
            return DataOrigin.LOCAL;
      }
    }

    /**
     * Builds a type 2 fetcher; data stays null until loadData runs, and decoder is not kept.
     */
    public FileDataFetcher(String source, DataUriDecoder decoder) {
       this.type = 2;
       this.source = source;
    }
}
