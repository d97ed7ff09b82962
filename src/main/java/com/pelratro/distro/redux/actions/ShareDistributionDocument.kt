/*
 * Action wrapping one DistributionAttachment; its equality follows that attachment's own equals
 * method.
 */
package com.pelratro.distro.redux.actions

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.DistributionAttachment

data class ShareDistributionDocument(val document: DistributionAttachment) : PelratroAction(), DistroAction
