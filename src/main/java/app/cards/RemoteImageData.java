/*
 * Describes one remote image to display, holding a URL, description, modifier, content scale and
 * optional loading and failure composables. The constructor fixes most fields, leaving only the
 * URL, the modifier and an optional loading function as inputs. ImageContentLambda and
 * RemoteImageUrlLambda read these fields when the image is rendered.
 */
package app.cards;

import androidx.fragment.app.d0_2;

import app.compose.support.c_2;

import i0.p_2;

import sd.e_2;

import sd.f_2;

import app.kotlin.util.k_2;

public final class RemoteImageData {
    public final String url;
    public final String contentDescription;
    public final p_2 modifier;
    public final E0.j_2 contentScale;
    public final e_2 loading;
    public final f_2 failure;

    /**
     * url and modifier are passed to k_2.f with their names before anything is stored. Bit 16 of i
     * clears the loading function to null, so i = 16 gives loading = null and i = 0 keeps
     * function2.
     */
    public RemoteImageData(String str, p_2 modifier, c_2 function2, int i) {
        k_2.f("url", str);
        k_2.f("modifier", modifier);
        function2 = (i & 16) != 0 ? null : function2;
        this.url = str;
        // contentDescription and failure are always null for instances built here, and
        // contentScale is always E0.i_2.d.
        this.contentDescription = null;
        this.modifier = modifier;
        this.contentScale = E0.i_2.d;
        this.loading = function2;
        this.failure = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteImageData)) {
            return false;
        }
        RemoteImageData remoteImageData = (RemoteImageData) obj;
        if (!k_2.a(this.url, remoteImageData.url) || !k_2.a(this.contentDescription, remoteImageData.contentDescription) || !k_2.a(this.modifier, remoteImageData.modifier) || !k_2.a(this.contentScale, remoteImageData.contentScale) || !k_2.a(this.loading, remoteImageData.loading)) {
            return false;
        }
        return k_2.a(this.failure, remoteImageData.failure);
    }

    public final int hashCode() {
        // url, modifier and contentScale are hashed without a null guard. contentScale is always
        // set by the constructor, while url and modifier are only passed through k_2.f.
        int hashCode = this.url.hashCode() * 31;
        String str = this.contentDescription;
        int hashCode2 = (this.contentScale.hashCode() + ((this.modifier.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        e_2 function2 = this.loading;
        int hashCode3 = (hashCode2 + (function2 == null ? 0 : function2.hashCode())) * 31;
        f_2 function3 = this.failure;
        return hashCode3 + (function3 != null ? function3.hashCode() : 0);
    }

    public final String toString() {
        // d0_2.n builds the opening part of the text from the first five pieces. The remaining
        // fields are appended to its result in declaration order.
        return d0_2.n("RemoteImageData(url=", this.url, ", contentDescription=", this.contentDescription, ", modifier=").append(this.modifier).append(", contentScale=").append(this.contentScale).append(", loading=").append(this.loading).append(", failure=").append(this.failure).append(")").toString();
    }
}
