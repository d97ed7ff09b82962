package com.pelratro.aprodicle.redux.middlewares
