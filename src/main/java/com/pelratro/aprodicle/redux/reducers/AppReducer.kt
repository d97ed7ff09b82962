package com.pelratro.aprodicle.redux.reducers
