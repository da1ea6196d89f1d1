/*
 * Wraps a Context and a document Uri for the Storage Access Framework, and exports a byte array
 * into a folder given as a tree URI. from turns a tree URI into the matching document URI, and
 * getName reads a document's display name. write chains them: it resolves the folder, reads its
 * children's names, picks a file name no child uses, creates the document and writes the bytes.
 * Cursors are closed through closeSilently.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public final class SafDocument {
    public final Context context;
    public final Uri uri;

    public SafDocument(Context context, Uri uri, int i) {
        // The int only decides whether uri is checked: 1 stores both arguments as given, while any
        // other value first throws NullPointerException for a null uri.
        switch (i) {
            case 1:
                this.context = context;
                this.uri = uri;
                return;
            default:
                uri.getClass();
                this.context = context;
                this.uri = uri;
                return;
        }
    }

    public static SafDocument from(Context context, Uri uri) {
        String documentId;
        // uri must be a tree URI, since getTreeDocumentId rejects other URIs. A document URI
        // inside the tree keeps its own id; anything else resolves to the tree's root document.
        String treeDocId = DocumentsContract.getTreeDocumentId(uri);
        if (DocumentsContract.isDocumentUri(context, uri)) {
            documentId = DocumentsContract.getDocumentId(uri);
        } else {
            documentId = treeDocId;
        }
        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId);
        return new SafDocument(context, documentUri, 1);
    }

    // closes the cursor, passing on runtime failures and ignoring checked ones
    private static void closeSilently(Cursor cursor) {
        try {
            GetFirstOrNull.closeResource(cursor);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
        }
    }

    public String getName() {
        ContentResolver contentResolver = this.context.getContentResolver();
        Cursor cursor = null;
        try {
            // A null cursor makes moveToFirst throw, which the catch turns into null, just like an
            // empty result, a null name or a failed query.
            cursor = contentResolver.query(this.uri, new String[]{"_display_name"}, null, null, null);
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getString(0);
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            if (cursor != null) {
                closeSilently(cursor);
            }
        }
    }

    public WrittenDocument write(String baseName, String extension, String mimeType, byte[] bytes) {
        try {
            String name;
            if (StringChecks.isBlank(baseName)) {
                name = "export";
            } else {
                name = baseName;
            }
            char[] separators = new char[1];
            separators[0] = '.';
            // The extension goes through StringChecks.trimChars with '.' as the only character.
            // FileNaming.sanitize is applied below to the base name only.
            String trimmedExtension = StringChecks.trimChars(extension, separators);
            SafDocument folder = from(this.context, this.uri);
            Context folderContext = folder.context;
            ContentResolver contentResolver = folderContext.getContentResolver();
            Uri folderUri = folder.uri;
            // Lists the folder's children by document id. A failed query is logged and leaves the
            // list with whatever was read before it, possibly nothing, so the name check below
            // sees fewer names.
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(folderUri, DocumentsContract.getDocumentId(folderUri));
            ArrayList list = new ArrayList<>();
            Cursor cursor = null;
            try {
                cursor = contentResolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
                while (cursor.moveToNext()) {
                    list.add(DocumentsContract.buildDocumentUriUsingTree(folderUri, cursor.getString(0)));
                }
            } catch (Exception e) {
                Log.w("DocumentFile", "Failed query: " + e);
            } finally {
                if (cursor != null) {
                    closeSilently(cursor);
                }
            }
            Uri[] uris = (Uri[]) list.toArray(new Uri[list.size()]);
            int length = uris.length;
            SafDocument[] children = new SafDocument[length];
            for (int i = 0; i < uris.length; i++) {
                children[i] = new SafDocument(folderContext, uris[i], 1);
            }
            ArrayList names = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                String childName = children[i].getName();
                // Children whose display name cannot be read are left out of the set of taken
                // names.
                if (childName != null) {
                    names.add(childName);
                }
            }
            Set existingNames = CollectionUtils.toSet(names);
            String fileName = FileNaming.sanitize(name) + "." + trimmedExtension;
            // On a clash the counter starts at 2: if "report.csv" is taken, it tries "report
            // (2).csv", then "report (3).csv", until a name is free.
            if (existingNames.contains(fileName)) {
                int counter = 2;
                while (true) {
                    fileName = FileNaming.sanitize(name) + " (" + counter + ")." + trimmedExtension;
                    if (!existingNames.contains(fileName)) {
                        break;
                    }
                    counter++;
                }
            }
            SafDocument targetFolder = from(this.context, this.uri);
            Context targetContext = targetFolder.context;
            Uri targetUri = targetFolder.uri;
            Uri createdUri = null;
            try {
                // Any exception from createDocument is dropped, which leaves createdUri null and
                // leads to the "Could not create file in export folder" state error.
                createdUri = DocumentsContract.createDocument(targetContext.getContentResolver(), targetUri, mimeType, fileName);
            } catch (Exception e) {
            }
            SafDocument created;
            if (createdUri != null) {
                created = new SafDocument(targetContext, createdUri, 1);
            } else {
                created = null;
            }
            if (created != null) {
                Uri fileUri = created.uri;
                OutputStream stream = this.context.getContentResolver().openOutputStream(fileUri);
                if (stream != null) {
                    // If the write throws, closeFinally closes the stream before the exception
                    // propagates; on success the stream is closed explicitly before the result is
                    // built.
                    try {
                        stream.write(bytes);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return new WrittenDocument(Objects.requireNonNull(fileUri), fileName);
                }
                CoroutineChecks.illegalState("Could not open output stream");
                return null;
            }
            CoroutineChecks.illegalState("Could not create file in export folder");
            return null;
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones such as an IOException from the stream, is
            // rethrown unchanged through sneakyThrow, so write declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
