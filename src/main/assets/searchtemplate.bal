# no views: LS_searchtemplate names none
