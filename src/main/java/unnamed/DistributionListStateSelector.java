/*
 * Maps the app state to the distribution list component's state, with the behaviour chosen by one
 * of two shared instances. The unfiltered variant passes on every job from distributionJobs
 * together with the fetching flag, the document reference keys and the selected id, with the
 * search flag off. The search variant runs a case-insensitive substring match of the stored search
 * query over each job's text fields and attachment names. It passes on the matches in source order
 * with the search flag on, the query itself and no selection.
 */
package unnamed;

import com.pelratro.distro.components.DistributionListState;
import com.pelratro.distro.redux.DistroSelectorsKt;
import com.pelratro.prodiclecore.state.AppState;
import com.pelratro.quicktype.DistributionAttachment;
import com.pelratro.quicktype.DistributionRecipientJob;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds DistributionListState from AppState. UNFILTERED lists every job of the project with a
 * selected id; SEARCH_FILTERED keeps only jobs matching the search query.
 */
public final class DistributionListStateSelector extends Lambda<DistributionListState> implements Function1<AppState, DistributionListState> {
    @NotNull
    public static final DistributionListStateSelector UNFILTERED = new DistributionListStateSelector(0);
    @NotNull
    public static final DistributionListStateSelector SEARCH_FILTERED = new DistributionListStateSelector(1);
    /**
     * 0 for UNFILTERED and 1 for SEARCH_FILTERED; any other value makes invoke throw.
     */
    public final int variant;

    @Override
    public DistributionListState invoke(@NotNull AppState it) {
        if (variant != 0) {
            if (variant != 1) {
                throw null;
            }
            AppState appState = it;
            String searchQuery = appState.getDistroState().getSearchQuery();
            List filtered;
            // A null or empty query gives an empty list rather than all jobs, so search results
            // stay empty until the query has text.
            if (searchQuery == null || searchQuery.length() == 0) {
                filtered = CollectionsKt.emptyList();
            } else {
                Iterable jobs = DistroSelectorsKt.distributionJobs(appState);
                ArrayList matches = new ArrayList();
                for (Object element : jobs) {
                    DistributionRecipientJob job = (DistributionRecipientJob) element;
                    boolean matched;
                    // A job matches on its subject, its message or any attachment's file name
                    String subject = job.getSubject();
                    // The third argument true makes StringsKt.contains ignore case, so query "inv"
                    // matches subject "Invoice 12"; checking stops at the first field that
                    // matches.
                    if (subject != null && StringsKt.contains(subject, searchQuery, true)) {
                        matched = true;
                    } else {
                        String message = job.getMessage();
                        if (message != null && StringsKt.contains(message, searchQuery, true)) {
                            matched = true;
                        } else {
                            Iterable jobFiles = job.getJobFiles();
                            DistributionAttachment attachment = null;
                            if (jobFiles != null) {
                                for (Object file : jobFiles) {
                                    // Only the first matching attachment is looked for; it is kept
                                    // just to tell whether any attachment matched.
                                    if (StringsKt.contains(((DistributionAttachment) file).getFilename(), searchQuery, true)) {
                                        attachment = (DistributionAttachment) file;
                                        break;
                                    }
                                }
                            }
                            matched = attachment != null;
                        }
                    }
                    if (matched) {
                        matches.add(element);
                    }
                }
                filtered = matches;
            }
            boolean isFetching = appState.getDistroState().isFetching();
            String currentQuery = appState.getDistroState().getSearchQuery();
            // Only the keys of the document reference map are passed on; its values are not used
            // here.
            Set<String> documentReferences = appState.getDistroState().getDocumentReferences().keySet();
            // The third argument true marks search mode, and the selected id is always null here,
            // so search results never carry a selection.
            return new DistributionListState(filtered, isFetching, true, currentQuery, documentReferences, null);
        } else {
            AppState appState = it;
            List<DistributionRecipientJob> distributionList = DistroSelectorsKt.distributionJobs(appState);
            boolean isFetching = appState.getDistroState().isFetching();
            Set<String> documentRefs = appState.getDistroState().getDocumentReferences().keySet();

            // Null when nothing is selected yet: the list component then selects its default job.
            // An explicit selection is kept even if that id is absent from the list.
            String selectedId = appState.getDistroState().getSelectedDistributionId();

            // false marks unfiltered mode, and the query field is null here even when a search
            // query is stored in state.
            return new DistributionListState(distributionList, isFetching, false, null, documentRefs, selectedId);
        }
    }

    public DistributionListStateSelector(int variant) {
        // super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
        super(1);
        this.variant = variant;
    }
}
