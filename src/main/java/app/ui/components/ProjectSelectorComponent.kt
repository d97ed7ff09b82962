/*
 * Shows a dropdown input of project titles in which the selected title is bold, and dispatches
 * setSelectedProject when the input's text changes. render finds the selected project by nodeId,
 * writes its title and a fresh adapter into the input, and hides the whole layout when there are
 * no projects. The text listener reads the cached state, so it does nothing until a state is
 * cached. Both paths rebuild the adapter so that the bold entry follows the selection.
 */
package app.ui.components

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.recycler.BaseComponent
import app.ui.binding.ProjectSelectorBinding
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.setSelectedProject
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.textChangeListener
import com.pelratro.quicktype.Project

class ProjectSelectorComponent(container: ViewGroup, onTextChanged: PelratroAction?) : BaseComponent<ProjectSelectorComponentState>() {
    private val dispatchProvider = DispatchProvider()
    private val dispatchFunction: (action: PelratroAction) -> Unit by dispatchProvider
    private val binding = ProjectSelectorBinding.inflate(LayoutInflater.from(container.context), container, true)
    private val projectSelectorInput = binding.projectSelectorInput

    /**
     * Wraps the titles in an adapter that uses the platform's simple spinner dropdown row layout.
     */
    fun createAdapter(data: List<CharSequence>): ArrayAdapter<CharSequence> {
        val context = binding.root.context
        return ArrayAdapter<CharSequence>(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            data
        )
    }

    /**
     * Bolds the whole title at selectedProjectIndex only. With titles A, B, C and index 1, only B
     * is bold; an index of -1 bolds none.
     */
    private fun buildSpannedTitles(
        projects: List<Project>,
        selectedProjectIndex: Int
    ): List<CharSequence> {
        return projects.mapIndexed { index, project ->
            SpannableString(project.title).apply {
                if (index == selectedProjectIndex) {
                    setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    init {
        binding.projectSelectorInput.textChangeListener({ string ->
            val componentState = cache
            if (componentState != null) {
                val projects = componentState.projects
                Logger.instance.debug(
                    projectSelectorInput.logTag,
                    "Firing set selected project for: $string"
                )
                // Matching is by exact title, and the first project wins when titles repeat.
                val selectedProjectIndex = projects.indexOfFirst { project -> project.title == string }
                projectSelectorInput.setAdapter(
                    createAdapter(
                        buildSpannedTitles(
                            projects,
                            selectedProjectIndex
                        )
                    )
                )
                // onTextChanged travels with the chosen project inside the setSelectedProject
                // action.
                dispatchFunction(
                    setSelectedProject(
                        projects[selectedProjectIndex],
                        onTextChanged
                    )
                )
            }
        })
    }

    override fun render(state: ProjectSelectorComponentState) {
        val (projects, selectedProject) = state
        if (projects.isNotEmpty()) {
            // With a null selectedProject the compared nodeId is null, so only a project whose
            // nodeId is also null can match; otherwise the index is -1.
            val selectedProjectIndex = projects.indexOfFirst { project ->
                project.identifiers.nodeId == selectedProject?.identifiers?.nodeId
            }
            // When nothing matches, coerceAtLeast(0) shows the first project's title, while the -1
            // index leaves every title unbolded.
            projectSelectorInput.setTextIfChanged(
                projects[selectedProjectIndex.coerceAtLeast(0)].title,
                createAdapter(
                    buildSpannedTitles(
                        projects,
                        selectedProjectIndex
                    )
                )
            )
            binding.projectSelectorLayout.visibility = View.VISIBLE
        } else {
            binding.projectSelectorLayout.visibility = View.GONE
        }
    }
}
