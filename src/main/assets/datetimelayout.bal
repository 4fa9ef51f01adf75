# no views: LS_datetimelayout names none
