/*
 * Common ListItem type shared by the question and answer row states.
 */
package com.pelratro.health.components.survey

import app.recycler.ListItem

interface SurveyListItemState : ListItem
