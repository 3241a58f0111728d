/*
 * Marker interface that adds no members to Compose's Interaction type.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface TaggedSpec extends Interaction {}
