/*
 * Value object carrying the ODX file, source Uri and optional user for an import. Equality,
 * hashing and text are all built from these three fields.
 */
package unnamed;

import android.net.Uri;

import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXFile;
import com.veldelix.analizmakinesi.features_am.domain.models.user.User;

public final class StartImporting extends ChangeBase {
	public final ODXFile odxFile;
	public final Uri uri;
	public final User user;

	public StartImporting(ODXFile odxFile, Uri uri, User user) {
		super();
		this.odxFile = odxFile;
		this.uri = uri;
		this.user = user;
	}

	@Override
	public final int hashCode() {
		int hash = this.odxFile.hashCode();
		// Example: hash = (odx * 31 + uri) * 31 + user, where a null user counts as 0. odxFile and
		// uri are dereferenced here, so a null in either throws.
		return (hash * 31 + this.uri.hashCode()) * 31 + (this.user == null ? 0 : this.user.hashCode());
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StartImporting)) {
			return false;
		} else {
			StartImporting that = (StartImporting)other;
			// Fields are compared in the same order and set as hashCode uses, so equal objects
			// hash alike.
			if (!Equality.areEqual(this.odxFile, that.odxFile)) {
				return false;
			} else if (!Equality.areEqual(this.uri, that.uri)) {
				return false;
			} else {
				return Equality.areEqual(this.user, that.user);
			}
		}
	}

	@Override
	public final String toString() {
		return "StartImporting(odxFile=" + this.odxFile + ", uri=" + this.uri + ", user=" + this.user + ')';
	}
}
