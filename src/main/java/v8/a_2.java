/*
 * Static helpers over kotlinx.serialization, Kotlin's runtime, coroutines, Android views, cursors,
 * OkHttp and the passport properties. Most methods make one library call or one cast. J decodes
 * and empties a byte buffer that the caller keeps filling. L reads one character with an end
 * check, for URI parsing.
 */
package v8;

import android.database.Cursor;

import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Renamed top-level helpers of the libraries, merged into one class. */
public final class a_2 {
    /** The empty serializer array (EMPTY_SERIALIZER_ARRAY). */
    public static final j9.b_2[] l = new j9.b_2[0];

    private a_2() {
    }

    /** The nullable form of a serializer (BuiltinSerializersKt.getNullable). */
    public static m9.LibrarySerializer M(kotlinx.serialization.KSerializer serializer) {
        return new m9.LibrarySerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    /** TypeIntrinsics.isFunctionOfArity. */
    public static boolean T(int arity, Object function) {
        // The arguments are swapped, since TypeIntrinsics takes the function first. For example,
        // T(1, f) is true for a one-argument Kotlin function f.
        return TypeIntrinsics.isFunctionOfArity(function, arity);
    }

    /** The string in the named column of the cursor's current row. */
    public static String O(Cursor cursor, String columnName) {
        // getColumnIndexOrThrow throws IllegalArgumentException for an absent column, and the
        // cursor must already be on a row.
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
    }

    /** Sets the text from a string resource. */
    public static void v0(TextView view, int textRes) {
        view.setText(textRes);
    }

    /** Sets the text. */
    public static void w0(TextView view, String text) {
        view.setText(text);
    }

    /** Sets the text colour from a colour resource. */
    public static void u0(TextView view, int colorRes) {
        view.setTextColor(view.getContext().getColor(colorRes));
    }

    /** Sets the typeface from a font resource. */
    public static void p0(TextView view, int fontRes) {
        view.setTypeface(ResourcesCompat.getFont(view.getContext(), fontRes));
    }

    /** Sets the background from a drawable resource. */
    public static void o0(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }

    /** Sets the background colour from a colour resource. */
    public static void n0(View view, int colorRes) {
        view.setBackgroundColor(view.getContext().getColor(colorRes));
    }

    /** launch(scope, context, block) with its defaults mask: bit 1 leaves the context out. */
    @SuppressWarnings("unchecked")
    public static Job W(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Bit 1 of mask, or a null context, gives EmptyCoroutineContext, so launch adds nothing to
        // the scope's context. Only bit 1 is read, so mask 2 still passes the context on.
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // CoroutineStart.DEFAULT schedules the block at once. The returned Job is a child of the
        // scope's job when the scope has one.
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    /** Appends the bytes gathered in the buffer, decoded, and empties the buffer. */
    public static void J(StringBuilder builder, CharsetDecoder decoder, ByteBuffer buffer) {
        // An empty buffer appends nothing and leaves the decoder untouched.
        if (buffer.position() == 0) {
            return;
        }
        // flip turns the written bytes into the readable range. After 3 bytes, position 3 becomes
        // limit 3 and position 0, so decode reads exactly those bytes.
        buffer.flip();
        try {
            builder.append(decoder.decode(buffer));
        } catch (CharacterCodingException e) {
            // When the decoder reports an error, the whole batch becomes a single U+FFFD, and any
            // valid characters in it are dropped.
            builder.append('\ufffd');
        } finally {
            // Runs on both paths, so the buffer is ready to gather the next batch and the decoder
            // keeps no state from this one.
            buffer.clear();
            decoder.reset();
        }
    }

    /** The character at index, or URISyntaxException when the text ends before length. */
    public static char L(String text, int index, int length) throws URISyntaxException {
        // Checks against the caller's length, not text.length(). For example, L("abc", 2, 2)
        // throws with index 2 even though the text has a character there.
        if (index >= length) {
            throw new URISyntaxException(text, "Unexpected end of text", index);
        }
        return text.charAt(index);
    }

    /** Job(): a job completed by hand, with no parent. */
    public static kotlinx.coroutines.x1_2 b() {
        return new kotlinx.coroutines.x1_2(null);
    }

    /** The whole body of an HTTP response as a string (the body is read and closed). */
    public static String G(okhttp3.Response response) throws java.io.IOException {
        // string() reads the entire body into memory, decodes it by the Content-Type charset
        // (UTF-8 when none is given) and closes it, so it can be read only once.
        return response.body().string();
    }

    /** The internal social bind properties of the public ones (the public face has no members of its own). */
    public static com.yandex.passport.internal.properties.SocialBindProperties F0(com.yandex.passport.api.SocialBindPropertiesBase properties) {
        // A plain cast, so any other implementation of the public type throws ClassCastException.
        return (com.yandex.passport.internal.properties.SocialBindProperties) properties;
    }

    /** The internal common properties of the public account meta (the public face has no members of its own). */
    public static com.yandex.passport.internal.properties.CommonProperties G0(com.yandex.passport.api.AccountMeta meta) {
        return (com.yandex.passport.internal.properties.CommonProperties) meta;
    }

    /** The progress slab a screen shows while it waits (the progress UI in a plain slab, as the challenge screens show it). */
    public static h3.v_2 E(android.content.Context context) {
        return new h3.d_2(new com.yandex.passport.internal.ui.common.RoundaboutProgressView(context));
    }
}
