/*
 * Holds three unrelated static helpers. One maps the content behind a URI into a read-only buffer.
 * One turns a byte sequence into printable text using backslash escapes. One finds a
 * LifecycleOwner for a view.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class ByteEscaper {
    // Maps the whole content behind the uri read-only; any I/O failure yields null.
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        try {
            ContentResolver resolver = context.getContentResolver();
            // Try-with-resources closes the descriptor and the stream once the mapping exists, and
            // by the java.nio rules a mapping stays valid after its channel is closed.
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "", null)) {
                if (pfd == null) {
                    if (pfd != null) pfd.close();
                    return null;
                }
                try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                    FileChannel channel = fis.getChannel();
                    // The whole file is mapped from offset 0 up to its current size, so later
                    // growth is not covered by the buffer.
                    long size = channel.size();
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                }
            }
        } catch (IOException e) {
            // Only IOException is caught, including FileNotFoundException from openFileDescriptor,
            // and other runtime exceptions such as SecurityException still propagate.
            return null;
        }
    }

    /**
     * Walks the bytes in order and appends each one either unchanged, as a backslash escape for
     * quotes and backslash, or as an octal escape. The builder is sized to the byte count, which
     * is a lower bound because escapes take two or four characters.
     */
    public static String escape(ByteSequence byteSequence) {
        StringBuilder builder = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte by = byteSequence.byteAt(i);
            switch (by) {
                case 7:
                    builder.append("");
                    break;
                case 8:
                    builder.append("");
                    break;
                case 9:
                    builder.append("");
                    break;
                case 10:
                    builder.append("");
                    break;
                case 11:
                    builder.append("");
                    break;
                case 12:
                    builder.append("");
                    break;
                case 13:
                    builder.append("");
                    break;
                case 32:
                case 33:
                case 35:
                case 36:
                case 37:
                case 38:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 72:
                case 73:
                case 74:
                case 75:
                case 76:
                case 77:
                case 78:
                case 79:
                case 80:
                case 81:
                case 82:
                case 83:
                case 84:
                case 85:
                case 86:
                case 87:
                case 88:
                case 89:
                case 90:
                case 91:
                case 93:
                case 94:
                case 95:
                case 96:
                case 97:
                case 98:
                case 99:
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                case 107:
                case 108:
                case 109:
                case 110:
                case 111:
                case 112:
                case 113:
                case 114:
                case 115:
                case 116:
                case 117:
                case 118:
                case 119:
                case 120:
                case 121:
                case 122:
                case 123:
                case 124:
                case 125:
                case 126:
                    // This group covers printable ASCII from space through tilde, minus the quote,
                    // apostrophe and backslash cases below, and each such byte is appended as its
                    // own character.
                    builder.append((char)by);
                    break;
                // The double quote, apostrophe and backslash each get a backslash in front, so a
                // quote byte becomes the two characters backslash and quote.
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                // Reached by 127, by control bytes below 32 other than 7 through 13, and by bytes
                // above 127, which are negative as a Java byte.
                case 127:
                default:
                    // Other bytes are written as a three-digit octal escape.
                    builder.append('\\');
                    // The sign-extended int still yields the low eight bits as three octal digits:
                    // 1 gives 001, 127 gives 177, and -1 (0xFF) gives 3, 7, 7, that is 377,
                    // because the first digit is masked to two bits.
                    int v = by;
                    builder.append((char)((v >>> 6 & 3) + 48));
                    builder.append((char)((v >>> 3 & 7) + 48));
                    builder.append((char)((v & 7) + 48));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Builds a sequence that starts at the view and steps with ViewSteps.NEXT, maps each element
     * through OwnerLookups.OWNER_OF with null results dropped, and returns the first owner found,
     * or null when none is found.
     */
    public static final LifecycleOwner findOwner(View view) {
        return (LifecycleOwner)SequencesKt.firstOrNull(
                    SequencesKt.mapNotNull(SequencesKt.generate(view, ViewSteps.NEXT), OwnerLookups.OWNER_OF)
        );
    }
}
