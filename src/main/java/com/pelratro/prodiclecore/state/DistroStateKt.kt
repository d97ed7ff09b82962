package com.pelratro.prodiclecore.state
