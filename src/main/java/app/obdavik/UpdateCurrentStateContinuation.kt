package app.obdavik
